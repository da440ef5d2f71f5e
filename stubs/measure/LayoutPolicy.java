// Stand-in for Compose: LayoutPolicy.
package measure;

public class LayoutPolicy {
}
