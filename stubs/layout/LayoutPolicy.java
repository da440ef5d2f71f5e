// Stand-in for Compose: LayoutPolicy.
package layout;

public class LayoutPolicy {
}
