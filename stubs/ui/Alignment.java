// Stand-in for Compose: Alignment.
package ui;

public class Alignment {
}
