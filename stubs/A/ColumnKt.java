// Stand-in for Compose: ColumnKt.
package A;

public class ColumnKt {
}
