// Stand-in for Compose: TextAlign.
package textstyle;

public class TextAlign {
}
