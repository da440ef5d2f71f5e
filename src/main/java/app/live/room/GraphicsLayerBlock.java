/*
 * Reads the current float from animatedValue and writes it, and its complement 1 - value, to a
 * q0.M_2 scope through b and m; kind 0 uses one pairing and any other kind the other.
 */
package app.live.room;

public final class GraphicsLayerBlock implements B4.c_2 {
    public final int kind;
    public final u.d_2 animatedValue;

    public GraphicsLayerBlock(u.d_2 animatedValue, int idx) {
        kind = idx;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object layer) {
        q0.M_2 scope = (q0.M_2) layer;

        switch (kind) {
            case 0:
                C4.l_2.f(scope, "$this$graphicsLayer");
                scope.b(((Number) this.animatedValue.d()).floatValue());
                float progress = 1.0f - ((Number) this.animatedValue.d()).floatValue();
                // With value 0.25 the offset is (1 - 0.25) * -120 = -90, reaching 0 when value is
                // 1.
                scope.m(progress * -120.0F);
                return n4.A_2.a;
            default:
                C4.l_2.f(scope, "$this$graphicsLayer");
                float currentValue = ((Number) this.animatedValue.d()).floatValue();
                // m receives the value scaled by p0.f_2.d(scope.r): a result of 200 with value 0.5
                // gives 100, while b receives the complement 0.5.
                float size = p0.f_2.d(scope.r);
                float translation = size * currentValue;
                scope.m(translation);
                float progress2 = 1.0f - ((Number) this.animatedValue.d()).floatValue();
                scope.b(progress2);
                return n4.A_2.a;
        }
    }
}
