/*
 * Supplies the content for two navigation routes, chosen by id, using the scope, entry, composer
 * and change value passed to f. Both branches run the same node setup on the composer, with a
 * modifier, measure policy, local map and key hash, and then split. Id 0 wraps action in a
 * TabNavigationAction and calls LiveScreen; any other id calls d2.a_2.h. NavGraphBuilderLambda
 * builds the home route with id 0 and the community route with id 1.
 */
package app.di;

import X.j0_2;

import app.live.ui.LiveScreenKt;
import app.login.ui.TabNavigationAction;

public final class ComposableScreenLambda implements B4.g_2 {
    public final int id;
    public final B4.c_2 onSelect;
    public final n4.e_2 action;

    /**
     * The parameter order is onSelect, action, id, unlike the field order. NavGraphBuilderLambda
     * passes onRoomOpen and onRoomSelect for home, and onRoomSelect and onBack for community.
     */
    public ComposableScreenLambda(B4.c_2 onSelect, n4.e_2 action, int id) {
        this.id = id;
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composer, Object changed) {
        switch (id) {
            case 0: {
                t.f_2 scopeObj = (t.f_2) scope;
                V1.k entryObj = (V1.k) entry;
                X.q composerObj = (X.q) composer;
                com.umeng.commonsdk.a_2.s((Number) changed, scopeObj, "$this$composable", entryObj, "it");
                j0.o_2 modifier = A.e_2.i(j0.l_2.b);
                G0.H_2 boxMeasurePolicy = A.t_2.e(j0.b_2.a, false);
                int compositeKeyHash = composerObj.P;
                j0_2 localMap = composerObj.m();
                j0.o_2 materialized = j0.a_2.d(composerObj, modifier);
                I0.k.d0.getClass();
                I0.i_2 nodeFactory = I0.j_2.b;
                composerObj.Z();
                if (composerObj.O) {
                    composerObj.l(nodeFactory);
                } else {
                    composerObj.i0();
                }
                X.d_2.V(I0.j_2.f, composerObj, boxMeasurePolicy);
                X.d_2.V(I0.j_2.e, composerObj, localMap);
                I0.h_2 setKeyHash = I0.j_2.g;
                if (composerObj.O || !C4.l_2.a(composerObj.K(), compositeKeyHash)) {
                    com.umeng.commonsdk.a_2.q(compositeKeyHash, composerObj, compositeKeyHash, setKeyHash);
                }
                X.d_2.V(I0.j_2.d, composerObj, materialized);
                composerObj.V(3329985);
                // Id 0 needs action to be a B4.c_2, while the default branch casts it to B4.a_2,
                // so pairing an id with the other callback type throws ClassCastException.
                B4.c_2 navigate = (B4.c_2) this.action;
                boolean navigateChanged = composerObj.f(navigate);
                Object remembered = composerObj.K();
                // A new TabNavigationAction is built and stored with f0 only when f reports true
                // for navigate or K returns X.l_2.a; otherwise the object K returned is passed on
                // as onClick.
                if (navigateChanged || remembered == X.l_2.a) {
                    remembered = new TabNavigationAction(11, navigate);
                    composerObj.f0(remembered);
                }
                B4.a_2 onClick = (B4.a_2) remembered;
                // This p(false) closes the V call above before LiveScreen runs, and the branch
                // ends with p(true); the default branch makes no V call and has only the closing
                // p(true).
                composerObj.p(false);
                LiveScreenKt.LiveScreen(this.onSelect, onClick, null, composerObj, 0);
                composerObj.p(true);
                return n4.A_2.a;
            }
            default: {
                t.f_2 scopeObj = (t.f_2) scope;
                V1.k entryObj = (V1.k) entry;
                X.q composerObj = (X.q) composer;
                com.umeng.commonsdk.a_2.s((Number) changed, scopeObj, "$this$composable", entryObj, "it");
                j0.o_2 modifier = A.e_2.i(j0.l_2.b);
                G0.H_2 boxMeasurePolicy = A.t_2.e(j0.b_2.a, false);
                int compositeKeyHash = composerObj.P;
                j0_2 localMap = composerObj.m();
                j0.o_2 materialized = j0.a_2.d(composerObj, modifier);
                I0.k.d0.getClass();
                I0.i_2 nodeFactory = I0.j_2.b;
                composerObj.Z();
                if (composerObj.O) {
                    composerObj.l(nodeFactory);
                } else {
                    composerObj.i0();
                }
                X.d_2.V(I0.j_2.f, composerObj, boxMeasurePolicy);
                X.d_2.V(I0.j_2.e, composerObj, localMap);
                I0.h_2 setKeyHash = I0.j_2.g;
                if (composerObj.O || !C4.l_2.a(composerObj.K(), compositeKeyHash)) {
                    com.umeng.commonsdk.a_2.q(compositeKeyHash, composerObj, compositeKeyHash, setKeyHash);
                }
                X.d_2.V(I0.j_2.d, composerObj, materialized);
                d2.a_2.h(this.onSelect, (B4.a_2) this.action, null, composerObj, 0);
                composerObj.p(true);
                return n4.A_2.a;
            }
        }
    }
}
