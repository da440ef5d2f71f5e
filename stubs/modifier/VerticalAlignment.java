// Stand-in for Compose: VerticalAlignment.
package modifier;

public class VerticalAlignment {
}
