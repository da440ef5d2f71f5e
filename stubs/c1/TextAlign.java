// Stand-in for Compose: TextAlign.
package c1;

public class TextAlign {
}
