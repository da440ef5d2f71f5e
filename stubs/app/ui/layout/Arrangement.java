// Stand-in for Compose: Arrangement.
package app.ui.layout;

public class Arrangement {
}
