// Stand-in for Compose: Layouts.
package compose.ui;

public class Layouts {
}
