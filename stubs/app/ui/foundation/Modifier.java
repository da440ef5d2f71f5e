// Stand-in for Compose: Modifier.
package app.ui.foundation;

public class Modifier {
}
