// Stand-in for Compose: ColumnKt.
package compose.layout;

public class ColumnKt {
}
