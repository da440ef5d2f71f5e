// Stand-in for Compose: VectorBuilder.
package vector;

public class VectorBuilder {
}
