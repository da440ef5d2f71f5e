// Stand-in for Compose: Surfaces.
package material;

public class Surfaces {
}
