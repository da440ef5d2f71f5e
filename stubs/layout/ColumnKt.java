// Stand-in for Compose: ColumnKt.
package layout;

public class ColumnKt {
}
