// Stand-in for Compose: a vector path node (w0.m_2); the path is recorded, not drawn.
package w0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float... values) {
        super("m_2", values);
    }

    public m_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("m_2", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
