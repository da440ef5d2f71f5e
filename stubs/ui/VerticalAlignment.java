// Stand-in for Compose: VerticalAlignment.
package ui;

public class VerticalAlignment {
}
