// Stand-in for Compose: a vector path node (path.DraftStateHelper); the path is recorded, not drawn.
package path;

public class DraftStateHelper extends androidx.compose.ui.graphics.vector.PathNode {
    public DraftStateHelper(float... values) {
        super("DraftStateHelper", values);
    }

    public DraftStateHelper(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("DraftStateHelper", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
