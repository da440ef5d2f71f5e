// Stand-in for Compose: FontWeight.
package W0;

public class FontWeight {
}
