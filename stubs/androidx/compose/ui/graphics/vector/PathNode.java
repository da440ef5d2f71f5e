// Stand-in for Compose: a path command of a vector (command letter and its numbers); paths are recorded, not drawn.
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    /** The arc commands: radii, rotation, large-arc and sweep flags, end point. */
    public PathNode(String command, float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        this(command, rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }

    public static final PathNode Close = new PathNode("Z");
}
