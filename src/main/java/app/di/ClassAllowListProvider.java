package app.di;

import k3.S_2;
import k3.t0_2;

public final class ClassAllowListProvider implements ActivityComponentContract, h4.a_2, h4.g_2, k4.a_2 {
    public final AppComponent component;
    public final ScopeComponent parentScope;

    public ClassAllowListProvider(AppComponent component, ScopeComponent parentScope) {
        this.component = component;
        this.parentScope = parentScope;
    }

    /**
     * Each key maps to Boolean.TRUE, so only the key set carries information.
     */
    public final l4.b_2 buildAllowList() {
        // The expected size must match the number of b(...) calls below, currently 23, so keep
        // both in step when adding or removing keys.
        k3.u_2.c(23, "expectedSize");
        S_2 mapBuilder = new S_2(23);
        Boolean bl = Boolean.TRUE;
        mapBuilder.b("x3.d", bl);
        mapBuilder.b("S3.g0", bl);
        mapBuilder.b("P3.o", bl);
        mapBuilder.b("U3.s", bl);
        mapBuilder.b("T3.n", bl);
        mapBuilder.b("T3.w", bl);
        mapBuilder.b("T3.A", bl);
        mapBuilder.b("R3.k1", bl);
        mapBuilder.b("Q3.I", bl);
        mapBuilder.b("O3.v", bl);
        mapBuilder.b("O3.I", bl);
        mapBuilder.b("T3.D", bl);
        mapBuilder.b("T3.O", bl);
        mapBuilder.b("S3.C0", bl);
        mapBuilder.b("T3.d0", bl);
        mapBuilder.b("x3.E", bl);
        mapBuilder.b("U3.O", bl);
        mapBuilder.b("U3.i0", bl);
        mapBuilder.b("T3.j0", bl);
        mapBuilder.b("V3.j", bl);
        mapBuilder.b("T3.p0", bl);
        mapBuilder.b("x3.F", bl);
        mapBuilder.b("T3.u0", bl);
        t0_2 allowed = mapBuilder.a();
        return new l4.b_2(allowed);
    }
}
