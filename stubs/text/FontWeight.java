// Stand-in for Compose: FontWeight.
package text;

public class FontWeight {
}
