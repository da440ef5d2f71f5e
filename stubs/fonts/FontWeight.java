// Stand-in for Compose: FontWeight.
package fonts;

public class FontWeight {
}
