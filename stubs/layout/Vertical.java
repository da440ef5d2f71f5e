// Stand-in for Compose: Vertical.
package layout;

public class Vertical {
}
