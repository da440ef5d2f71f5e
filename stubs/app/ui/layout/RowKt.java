// Stand-in for Compose: the Row measure policy under a readable name.
package app.ui.layout;

public class RowKt extends layout.RowKt {
}
