// Stand-in for Compose: PathBuilder under the name U1.PathBuilder.
package U1;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
        super(mask);
    }
}
