// Stand-in for Compose: ColumnScope.
package app.ui.layout;

public class ColumnScope {
}
