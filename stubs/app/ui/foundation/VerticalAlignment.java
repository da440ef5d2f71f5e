// Stand-in for Compose: VerticalAlignment.
package app.ui.foundation;

public class VerticalAlignment {
}
