// Stand-in for Compose: VectorPathBuilder.
package path;

public class VectorPathBuilder {
}
