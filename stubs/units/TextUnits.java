// Stand-in for Compose: TextUnits.
package units;

public class TextUnits {
}
