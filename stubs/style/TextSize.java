// Stand-in for Compose: TextSize.
package style;

public class TextSize {
}
