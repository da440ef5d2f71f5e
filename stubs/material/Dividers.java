// Stand-in for Compose: Dividers.
package material;

public class Dividers {
}
