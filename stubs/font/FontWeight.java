// Stand-in for Compose: FontWeight.
package font;

public class FontWeight {
}
