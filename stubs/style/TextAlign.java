// Stand-in for Compose: TextAlign.
package style;

public class TextAlign {
}
