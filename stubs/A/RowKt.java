// Stand-in for Compose: RowKt.
package A;

public class RowKt {
}
