// Stand-in for Compose: ColumnPolicy.
package layoutkit;

public class ColumnPolicy {
}
