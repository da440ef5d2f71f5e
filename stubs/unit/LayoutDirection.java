// Stand-in for Compose: LayoutDirection.
package unit;

public class LayoutDirection {
}
