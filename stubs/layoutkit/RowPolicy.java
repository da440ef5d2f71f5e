// Stand-in for Compose: RowPolicy.
package layoutkit;

public class RowPolicy {
}
