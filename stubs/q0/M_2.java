// Stand-in for Compose: GraphicsLayerScope: alpha (b), scale (e, g), translation (m) and the layer size (r); recorded, not drawn.
package q0;

public class M_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;
    public long r;

    public void b(float v) {
        alpha = v;
    }

    public void e(float v) {
        scaleX = v;
    }

    public void g(float v) {
        scaleY = v;
    }

    public void m(float v) {
        translationY = v;
    }
}
