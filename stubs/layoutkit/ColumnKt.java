// Stand-in for Compose: ColumnKt.
package layoutkit;

public class ColumnKt {
}
