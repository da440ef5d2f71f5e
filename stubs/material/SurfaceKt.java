// Stand-in for Compose: SurfaceKt.
package material;

public class SurfaceKt {
}
