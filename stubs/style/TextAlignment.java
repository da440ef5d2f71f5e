// Stand-in for Compose: TextAlignment.
package style;

public class TextAlignment {
}
