// Stand-in for Compose: LayoutPolicy.
package A;

public class LayoutPolicy {
}
