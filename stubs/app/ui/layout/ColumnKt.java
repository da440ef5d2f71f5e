// Stand-in for Compose: ColumnKt.
package app.ui.layout;

public class ColumnKt {
}
