// Stand-in for Compose: Dividers.
package compose.material;

public class Dividers {
}
