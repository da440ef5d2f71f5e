// Stand-in for Compose: the Column measure policy under a readable name.
package compose.layout;

public class ColumnKt extends layout.ColumnKt {
}
