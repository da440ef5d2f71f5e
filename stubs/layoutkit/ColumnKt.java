// Stand-in for Compose: the Column measure policy under a readable name.
package layoutkit;

public class ColumnKt extends layout.ColumnKt {
}
