// Stand-in for Compose: Modifier2.
package ui;

public class Modifier2 {
}
