// Stand-in for Compose: PathBuilder under the name compose.path.PathBuilder.
package compose.path;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
        super(mask);
    }
}
