// Stand-in for Compose: TextMeasurer.
package text;

public class TextMeasurer {
}
