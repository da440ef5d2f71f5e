// Stand-in for Compose: RowKt.
package layout;

public class RowKt {
}
