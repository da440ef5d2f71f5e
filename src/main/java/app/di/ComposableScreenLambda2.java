/*
 * Supplies the content of the mine route built in NavGraphBuilderLambda. After the a_2.s call on
 * the change value, scope and entry, it passes the stored back, select and settings callbacks, the
 * banner flag, a null and the composer to L5.h_2.O, then returns n4.A_2.a.
 */
package app.di;

public final class ComposableScreenLambda2 implements B4.g_2 {
    public final B4.a_2 onBack;
    public final B4.c_2 onSelect;
    public final B4.a_2 onSettings;
    public final boolean showBanner;

    public ComposableScreenLambda2(B4.a_2 onBack, B4.c_2 onSelect, B4.a_2 onSettings, boolean showBanner) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onSettings = onSettings;
        this.showBanner = showBanner;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composer, Object changed) {
        t.f_2 scopeObj = (t.f_2) scope;
        V1.k entryObj = (V1.k) entry;
        X.q composerObj = (X.q) composer;
        com.umeng.commonsdk.a_2.s((Number) changed, scopeObj, "$this$composable", entryObj, "it");
        B4.a_2 onSettings = this.onSettings;
        L5.h_2.O(this.onBack, this.onSelect, onSettings, this.showBanner, null, composerObj, 0);
        return n4.A_2.a;
    }
}
