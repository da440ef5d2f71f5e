// Stand-in for Compose: TextUnits.
package app.ui.unit;

public class TextUnits {
}
