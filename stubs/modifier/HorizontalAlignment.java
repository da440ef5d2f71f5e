// Stand-in for Compose: HorizontalAlignment.
package modifier;

public class HorizontalAlignment {
}
