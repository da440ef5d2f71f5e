// Stand-in for Compose: TextStyle.
package text;

public class TextStyle {
}
