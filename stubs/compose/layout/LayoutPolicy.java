// Stand-in for Compose: LayoutPolicy.
package compose.layout;

public class LayoutPolicy {
}
