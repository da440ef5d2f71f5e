// Stand-in for Compose: LayoutPolicy.
package app.ui.layout;

public class LayoutPolicy {
}
