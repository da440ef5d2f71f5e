// Stand-in for Compose: the Column measure policy under a readable name.
package app.ui.layout;

public class ColumnKt extends layout.ColumnKt {
}
