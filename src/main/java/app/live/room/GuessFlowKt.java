/*
 * Draws moving text bars on a canvas from an incoming flow. One FlowMeasureState is created once
 * and kept in the composer across recompositions, together with a size holder, two text styles and
 * a shadow. ForwardAction collects the flow into that state. CollectLoopAction then lays the bars
 * out using the text measurer, pixel spacings, the styles and the size holder. The placement
 * callback and the draw callback share the same state, and the draw callback also reads the size
 * holder and the shadow.
 */
package app.live.room;

public abstract class GuessFlowKt {
    /**
     * Values before density conversion (26 and 12); they are turned into pixels with density.Z on
     * each composition.
     */
    public static final float itemSpacing;
    public static final float lineSpacing;

    static {
        itemSpacing = 26;
        lineSpacing = 12;
    }

    public static final void GuessFlow(Q4.K_2 flow, j0.o_2 modifier, X.q composer, int changed) {
        C4.l_2.f(flow, "flow");
        composer.X(-2127529871);
        int dirty;
        // When bits 6 of changed are clear, the flow is checked and 4 (changed) or 2 (same) is
        // ORed in. For example, changed = 0 with the same flow gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier bits are added the same way with 32 or 16. Work is skipped only when the masked
        // value is 18 and composer.B() holds; for example, dirty 0x12 with both inputs unchanged
        // skips.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-664172300);
            Object stateSlot = composer.K();
            X.T_2 empty = X.l_2.a;
            // The state is created only when the slot is empty, so bars survive recomposition.
            if (stateSlot == empty) {
                stateSlot = new FlowMeasureState();
                composer.f0(stateSlot);
            }
            FlowMeasureState state = (FlowMeasureState) stateSlot;
            composer.p(false);
            R0.L_2 textMeasurer = K4.o_2.y(composer);
            d1.b_2 density = (d1.b_2) composer.k(J0.q0_2.f);
            float itemSpacingPx = density.Z(GuessFlowKt.itemSpacing);
            float lineSpacingPx = density.Z(GuessFlowKt.lineSpacing);
            composer.V(-664162787);
            Object sizeSlot = composer.K();
            if (sizeSlot == empty) {
                int snapshotMarker = X.b_2.b;
                // Starts at 0L and is written and read by the layout loop and the draw callback,
                // so it must stay this single instance.
                sizeSlot = new X.e0_2(0L);
                composer.f0(sizeSlot);
            }
            X.e0_2 layoutSize = (X.e0_2) sizeSlot;
            // Both styles and the shadow are built once and never rebuilt. For that reason they
            // are left out of the layout action's keys below.
            Object normalSlot = A.q0_2.d(composer, false, -664159081);
            if (normalSlot == empty) {
                normalSlot = new R0.N(q0.u_2.c, L5.h_2.m0(13), W0.k.d, 0L, null, 0, 0L, null, 16777208);
                composer.f0(normalSlot);
            }
            R0.N normalStyle = (R0.N) normalSlot;
            Object highlightSlot = A.q0_2.d(composer, false, -664155301);
            if (highlightSlot == empty) {
                highlightSlot = new R0.N(q0.K_2.d(4294956362L), L5.h_2.m0(13), W0.k.f, 0L, null, 0, 0L, null, 16777208);
                composer.f0(highlightSlot);
            }
            R0.N highlightStyle = (R0.N) highlightSlot;
            Object shadowSlot = A.q0_2.d(composer, false, -664151496);
            if (shadowSlot == empty) {
                long shadowColor = q0.u_2.c(0.85F, q0.u_2.b);
                long shadowOffset = g0.a_2.b(0.0F, 1.0F);
                shadowSlot = new q0.O(shadowColor, shadowOffset, 4.0F);
                composer.f0(shadowSlot);
            }
            q0.O shadow = (q0.O) shadowSlot;
            composer.p(false);
            composer.V(-664146047);
            boolean collectChanged = composer.h(flow) | composer.h(state);
            Object collectSlot = composer.K();
            if (collectChanged || collectSlot == empty) {
                collectSlot = new ForwardAction(flow, state, null);
                composer.f0(collectSlot);
            }
            B4.e_2 collect = (B4.e_2) collectSlot;
            composer.p(false);
            // Keyed on flow, so a new flow restarts collection into the same state.
            X.d_2.f(collect, composer, flow);
            kotlin.Unit unit = n4.A_2.a;
            composer.V(-664129660);
            // A change of state, measurer or either pixel spacing rebuilds the layout action, for
            // example after a density change.
            boolean layoutChanged = composer.h(state) | composer.f(textMeasurer) | composer.c(itemSpacingPx) | composer.c(lineSpacingPx);
            Object layoutSlot = composer.K();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new CollectLoopAction(state, textMeasurer, itemSpacingPx, lineSpacingPx, normalStyle, highlightStyle, layoutSize, null);
                composer.f0(layoutSlot);
            }
            B4.e_2 layout = (B4.e_2) layoutSlot;
            composer.p(false);
            // The layout action itself is the key, so a rebuilt layout action restarts the
            // effect.
            X.d_2.f(layout, composer, layout);
            composer.V(-664103506);
            boolean placedChanged = composer.h(state);
            Object placedSlot = composer.K();
            if (placedChanged || placedSlot == empty) {
                placedSlot = new J4.q(5, state);
                composer.f0(placedSlot);
            }
            B4.c_2 onPlaced = (B4.c_2) placedSlot;
            composer.p(false);
            j0.o_2 canvasModifier = h.b_2.d(androidx.compose.ui.layout.a_2.e(modifier, onPlaced));
            composer.V(-664096491);
            boolean drawChanged = composer.h(state);
            Object drawSlot = composer.K();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new app.chat.ui.UiEventHandler(layoutSize, state, shadow, 1);
                composer.f0(drawSlot);
            }
            B4.c_2 onDraw = (B4.c_2) drawSlot;
            composer.p(false);
            g0.a_2.a(canvasModifier, onDraw, composer, 0);
        }
        X.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Re-runs GuessFlow with the same flow, modifier and changed bits when this scope is
            // restarted.
            restartScope.d = new ComposeRecomposeLambda((state.StateSource) flow, (ui.Modifier2) modifier, changed, 0);
        }
    }
}
