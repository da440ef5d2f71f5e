// Stand-in for Compose: PathBuilder under the name path.VectorPathBuilder.
package path;

public class VectorPathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int mask) {
        super(mask);
    }
}
