/*
 * Four-argument content function that builds one layout node and calls ContestScreen inside it.
 * RouteLambdaHolder wraps the single INSTANCE in f0.a_2.
 */
package app.di;

import X.j0_2;

public final class RouteContentLambda implements B4.g_2 {
    public static final RouteContentLambda INSTANCE = new RouteContentLambda();

    @Override
    public final Object f(Object a, Object b, Object c, Object d) {
        t.f_2 composable = (t.f_2) a;
        V1.k it = (V1.k) b;
        X.q composer = (X.q) c;
        com.umeng.commonsdk.a_2.s((Number) d, composable, "$this$composable", it, "it");
        j0.o_2 filled = A.e_2.i(j0.l_2.b);
        G0.H_2 policy = A.t_2.e(j0.b_2.a, false);
        int hashCode = composer.P;
        j0_2 locals = composer.m();
        j0.o_2 materialize = j0.a_2.d(composer, filled);
        I0.k.d0.getClass();
        I0.i_2 nodeFactory = I0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        X.d_2.V(I0.j_2.f, composer, policy);
        X.d_2.V(I0.j_2.e, composer, locals);
        I0.h_2 nodeSetter = I0.j_2.g;
        // q runs when composer.O is set, or when composer.K() differs from the hashCode read from
        // composer.P before the node was started.
        if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hashCode))) {
            com.umeng.commonsdk.a_2.q(hashCode, composer, hashCode, nodeSetter);
        }
        X.d_2.V(I0.j_2.d, composer, materialize);
        // Runs after policy, locals and the materialized modifier have been written through
        // X.d_2.V, and before p(true).
        P3.ContestScreenKt.ContestScreen(null, composer, 0);
        composer.p(true);
        return n4.A_2.a;
    }
}
