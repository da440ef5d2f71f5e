// Stand-in for Compose: TextLayoutResult.
package text;

public class TextLayoutResult {
}
