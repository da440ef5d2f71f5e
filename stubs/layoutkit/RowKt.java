// Stand-in for Compose: RowKt.
package layoutkit;

public class RowKt {
}
