// Stand-in for Compose: FontWeight.
package app.ui.text;

public class FontWeight {
}
