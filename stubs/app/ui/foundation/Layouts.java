// Stand-in for Compose: Layouts.
package app.ui.foundation;

public class Layouts {
}
