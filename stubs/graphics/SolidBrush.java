// Stand-in for Compose: SolidBrush.
package graphics;

public class SolidBrush {
}
