// Stand-in for Compose: RowKt.
package app.ui.layout;

public class RowKt {
}
