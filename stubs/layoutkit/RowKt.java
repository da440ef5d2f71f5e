// Stand-in for Compose: the Row measure policy under a readable name.
package layoutkit;

public class RowKt extends layout.RowKt {
}
