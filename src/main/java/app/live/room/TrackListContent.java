/*
 * Composable bodies for two layouts, chosen by which constructor set mode. Mode 0 draws a
 * full-width box whose pointer block is a ScopedRequestAction remembered across compositions,
 * together with a float state keyed on value. Mode 1 draws a row of tab items, asks callback
 * whether each one is selected, and calls extra through a remembered action when one is picked.
 * Each node is emitted in a fixed order: start, create or reuse, then policy, local map, compound
 * key and modifier.
 */
package app.live.room;

import T.C2_2;

import java.io.Serializable;

public final class TrackListContent implements B4.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke casts source, callback and
     * extra according to this value, so a mode that does not match the field types throws
     * ClassCastException.
     */
    public final int mode;
    public final long value;
    public final Serializable source;
    public final n4.e_2 callback;
    public final Object extra;

    /**
     * Mode 0: value is the key, source holds the text, and callback and extra are the callback and
     * state handed to ScopedRequestAction.
     */
    public TrackListContent(long value, String source, B4.e_2 callback, X.Z_2 extra) {
        mode = 0;
        this.value = value;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Mode 1: source is iterated as tab items, callback maps an item to its selected flag, value
     * tints unselected items, and extra is called on a click.
     */
    public TrackListContent(u4.a_2 source, B4.c_2 callback, long value, B4.c_2 extra) {
        mode = 1;
        this.source = source;
        this.callback = callback;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                X.q composer = (X.q) obj;
                // Only the low two bits of the changed flags are tested. With flags 6, 6 & 3 = 2,
                // and if composer.B() also returns true the body is skipped through composer.P().
                // With flags 1, 1 & 3 = 1, so the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-944547860);
                    long key = this.value;
                    boolean keyChanged = composer.e(key);
                    Object objK = composer.K();
                    X.T_2 empty = X.l_2.a;
                    // A new float state starting at 0 is created when value differs from the
                    // previous composition or when the slot holds the X.l_2.a sentinel. Changing
                    // value therefore resets the state, while a recomposition with the same value
                    // keeps it.
                    if (keyChanged || objK == empty) {
                        objK = X.d_2.O(0.0F, X.T_2.f);
                        composer.f0(objK);
                    }
                    X.Z_2 state = (X.Z_2) objK;
                    composer.p(false);
                    j0.l_2 companion2 = j0.l_2.b;
                    j0.o_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(companion2, 1.0F);
                    Long objValueOf = key;
                    composer.V(-944541678);
                    boolean stateChanged = composer.f(state);
                    boolean keyOrStateChanged = composer.e(key) | stateChanged;
                    String text = (String) this.source;
                    // The action is rebuilt when the state, value, text or callback changed. The
                    // checks are joined with | rather than ||, so every composer.e and composer.f
                    // call runs each time and the call sequence stays the same.
                    boolean anyChanged = keyOrStateChanged | composer.f(text) | composer.f((B4.e_2) this.callback);
                    Object objK2 = composer.K();
                    if (anyChanged || objK2 == empty) {
                        X.Z_2 extraState = (X.Z_2) extra;
                        long requestValue = this.value;
                        B4.e_2 requestCallback = (B4.e_2) this.callback;
                        objK2 = new ScopedRequestAction(state, requestValue, text, requestCallback, extraState, null);
                        composer.f0(objK2);
                    }
                    B4.e_2 pointerBlock = (B4.e_2) objK2;
                    composer.p(false);
                    // The value, boxed as a Long, is passed to C0.E_2.a together with the
                    // remembered block, which ties the handler to the current key.
                    j0.o_2 pointerModifier = C0.E_2.a(fillWidthModifier, objValueOf, pointerBlock);
                    G0.H_2 measurePolicy = A.t_2.e(j0.b_2.e, false);
                    int compoundKey = composer.P;
                    X.j0_2 compositionLocalMap = composer.m();
                    j0.o_2 materializedModifier = j0.a_2.d(composer, pointerModifier);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.Z();
                    // composer.O chooses between creating the node with nodeFactory and reusing
                    // the existing one through i0. The setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer, measurePolicy);
                    X.d_2.V(I0.j_2.e, composer, compositionLocalMap);
                    I0.h_2 compoundKeySetter = I0.j_2.g;
                    // The compound key is written only when the node is being created or when the
                    // stored slot differs from composer.P.
                    if (composer.O || !C4.l_2.a(composer.K(), compoundKey)) {
                        com.umeng.commonsdk.a_2.q(compoundKey, composer, compoundKey, compoundKeySetter);
                    }
                    X.d_2.V(I0.j_2.d, composer, materializedModifier);
                    // The child box's modifier chain ends with androidx.compose.foundation.a_2.b,
                    // which receives the B color read through T.U_2.a and q0.K_2.a. p(true) then
                    // closes the outer node.
                    A.t_2.a(androidx.compose.foundation.a_2.b(h.b_2.c(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(companion2,
                            0.0F, 11, 1), 32, 4), H.f_2.b(2)), ((T.S_2) composer.k(T.U_2.a)).B, q0.K_2.a), composer, 0);
                    composer.p(true);
                }
                return n4.A_2.a;
            }
            default: {
                X.q composer = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    j0.l_2 companion = j0.l_2.b;
                    j0.o_2 rowModifier = j0.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), new A.U_2(3, 4));
                    // spacing = 8 is both the row's padding argument and each item's padding
                    // argument further down.
                    float spacing = 8;
                    j0.o_2 paddedRowModifier = androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0F, spacing, 0.0F, 6, 5);
                    A.u0_2 rowPolicy = A.s0_2.b(A.m_2.g, j0.b_2.k, composer, 54);
                    int rowKey = composer.P;
                    X.j0_2 rowLocalMap = composer.m();
                    j0.o_2 rowMaterialized = j0.a_2.d(composer, paddedRowModifier);
                    I0.k.d0.getClass();
                    I0.i_2 rowFactory = I0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer, rowPolicy);
                    X.d_2.V(I0.j_2.e, composer, rowLocalMap);
                    I0.h_2 rowKeySetter = I0.j_2.g;
                    if (composer.O || !C4.l_2.a(composer.K(), rowKey)) {
                        com.umeng.commonsdk.a_2.q(rowKey, composer, rowKey, rowKeySetter);
                    }
                    X.d_2.V(I0.j_2.d, composer, rowMaterialized);
                    composer.V(1395092589);
                    // Each tab item produces one column inside the row. The group opened by V just
                    // before the loop is closed by p(false) after it.
                    for (app.di.TabItem item : (Iterable<app.di.TabItem>) (u4.a_2) this.source) {
                        boolean selected = (Boolean) ((B4.c_2) this.callback).invoke(item);
                        composer.V(1395093863);
                        // A selected item takes the a color read through T.U_2.a, and any other
                        // item uses value; the result tints both the icon and the label.
                        long tint = selected ? ((T.S_2) composer.k(T.U_2.a)).a : this.value;
                        Object interaction = A.q0_2.d(composer, false, 139861266);
                        X.T_2 empty = X.l_2.a;
                        // The interaction object is created only when the slot is empty, and it is
                        // reused at this position on later compositions.
                        if (interaction == empty) {
                            interaction = new z.j_2();
                            composer.f0(interaction);
                        }
                        z.j_2 interactionSource = (z.j_2) interaction;
                        composer.p(false);
                        composer.V(139871933);
                        B4.c_2 onSelect = (B4.c_2) extra;
                        // The click action is rebuilt when extra or the item changes, so each
                        // item's lambda captures its own item.
                        boolean clickChanged = composer.f(onSelect) | composer.f(item);
                        Object clickAction = composer.K();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new P3.ActionLambda(onSelect, item, 28);
                            composer.f0(clickAction);
                        }
                        B4.a_2 action = (B4.a_2) clickAction;
                        composer.p(false);
                        j0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.a(companion,
                                selected, interactionSource, null, false, action, 24), spacing, 0.0F, 2);
                        j0.e_2 horizontalAlignment = j0.b_2.m;
                        A.z_2 columnPolicy = A.x_2.a(A.m_2.c, horizontalAlignment, composer, 48);
                        int columnKey = composer.P;
                        X.j0_2 columnLocalMap = composer.m();
                        j0.o_2 columnMaterialized = j0.a_2.d(composer, itemModifier);
                        I0.k.d0.getClass();
                        I0.i_2 columnFactory = I0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(I0.j_2.f, composer, columnPolicy);
                        X.d_2.V(I0.j_2.e, composer, columnLocalMap);
                        I0.h_2 columnKeySetter = I0.j_2.g;
                        if (composer.O || !C4.l_2.a(composer.K(), columnKey)) {
                            com.umeng.commonsdk.a_2.q(columnKey, composer, columnKey, columnKeySetter);
                        }
                        X.d_2.V(I0.j_2.d, composer, columnMaterialized);
                        // Selection indicator: 22 wide when selected, collapsed otherwise
                        j0.o_2 indicatorModifier = h.b_2.c(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(companion,
                                0.0F, 0.0F, 0.0F, 4, 7), 3), selected ? (float) 22 : 0), H.f_2.a());
                        composer.V(1578248314);
                        // The indicator background is added only when the item is selected. An
                        // unselected item chains the plain companion modifier, so it gets width 0
                        // and no color.
                        j0.o_2 indicatorBackground = selected
                                ? androidx.compose.foundation.a_2.b(companion, ((T.S_2) composer.k(T.U_2.a)).a, q0.K_2.a) : companion;
                        composer.p(false);
                        A.t_2.a(indicatorModifier.g(indicatorBackground), composer, 0);
                        w0.f_2 imageVector = item.icon;
                        String label = item.label;
                        T.C0_2.a(imageVector, L3.StringResources.getString(label, composer), androidx.compose.foundation.layout.c_2.l(companion, 24), tint, composer, 384,
                                0);
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 2));
                        // The label text uses size 11 and tint, and its weight argument switches
                        // between W0.k.e and W0.k.c based on selected; getString resolves the
                        // label a second time here.
                        C2_2.b(L3.StringResources.getString(label, composer), null, tint, L5.h_2.m0(11), null, selected ? W0.k.e : W0.k.c,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        composer.p(true);
                    }
                    // p(false) closes the loop group and p(true) ends the row node, matching in
                    // reverse order the calls that opened them.
                    composer.p(false);
                    composer.p(true);
                }
                return n4.A_2.a;
            }
        }
    }
}
