// Stand-in for Compose: PathBuilder under the name paths.PathBuilder.
package paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
        super(mask);
    }
}
