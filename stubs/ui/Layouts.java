// Stand-in for Compose: Layouts.
package ui;

public class Layouts {
}
