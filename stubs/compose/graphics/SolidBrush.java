// Stand-in for Compose: SolidBrush.
package compose.graphics;

public class SolidBrush {
}
