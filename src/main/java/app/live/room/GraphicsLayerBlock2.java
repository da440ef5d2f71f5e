/*
 * Applies two animated values to the layer-properties object passed to invoke: the scale state's
 * current value goes to both e and g, and the alpha state's value goes to b. The states are read
 * afresh on every call, so the same instance can be run again as the values change.
 */
package app.live.room;

public final class GraphicsLayerBlock2 implements B4.c_2 {
    public final int mode;
    public final u.H_2 scale;
    public final u.H_2 alpha;

    public GraphicsLayerBlock2(u.H_2 scale, u.H_2 alpha, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both mode branches run the same three calls, so the result does not depend on mode.
        switch (this.mode) {
            case 0:
                q0.M_2 m_2 = (q0.M_2) obj;
                C4.l_2.f(m_2, "$this$graphicsLayer");
                m_2.e(((Number) this.scale.d.getValue()).floatValue());
                m_2.g(((Number) this.scale.d.getValue()).floatValue());
                m_2.b(((Number) this.alpha.d.getValue()).floatValue());
                return n4.A_2.a;
            default:
                q0.M_2 m_22 = (q0.M_2) obj;
                C4.l_2.f(m_22, "$this$graphicsLayer");
                m_22.e(((Number) this.scale.d.getValue()).floatValue());
                m_22.g(((Number) this.scale.d.getValue()).floatValue());
                m_22.b(((Number) this.alpha.d.getValue()).floatValue());
                return n4.A_2.a;
        }
    }
}
