// Stand-in for Compose: SolidBrush.
package q0;

public class SolidBrush {
}
