// Stand-in for Compose: Modifier2.
package compose.ui;

public class Modifier2 {
}
