/*
 * Two nested composable bodies that share one flag, one ThemeViewModel and one state. Any nonzero
 * id builds the outer body, which wraps a new instance with id 0 through f0.f_2.b and passes it,
 * with the flag, to M3.c_2.a. Id 0 builds the inner body, which keeps a LoadMoreAction and then
 * calls g0.c_2.b, L5.h_2.N and h2.s_2.a in that order.
 */
package app.di;

import app.mine.LoadMoreAction;

public final class ThemedContentLambda implements B4.e_2 {
    public final int id;
    public final boolean flag;
    public final ThemeViewModel viewModel;
    public final X.Z_2 state;

    public ThemedContentLambda(boolean flag, ThemeViewModel viewModel, X.Z_2 state, int id) {
        this.id = id;
        this.flag = flag;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (id) {
            case 0: {
                X.q composer = (X.q) p1;
                int changed = ((Number) p2).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.B() is true: changed 0 or 1 always runs it, while changed 2 or 6 runs
                // it only when B() is false.
                if ((3 & changed) != 2 || !composer.B()) {
                    composer.V(1987124401);
                    ThemeViewModel viewModel = this.viewModel;
                    boolean inputsChanged = composer.h(viewModel);
                    boolean flag = this.flag;
                    // The non-short-circuit | makes composer.g(flag) run even when h(viewModel)
                    // has already returned true.
                    inputsChanged = inputsChanged | composer.g(flag);
                    Object obj = composer.K();
                    if (inputsChanged || obj == X.l_2.a) {
                        obj = new LoadMoreAction(viewModel, flag);
                        composer.f0(obj);
                    }
                    B4.a_2 action = (B4.a_2) obj;
                    composer.p(false);
                    g0.c_2.b(flag, action, composer, 0);
                    L5.h_2.N(null, composer, 0);
                    composer.V(1987130708);
                    // g0.c_2.a is called only while the state holds true, and unboxing throws
                    // NullPointerException if the state holds null.
                    if ((Boolean) this.state.getValue()) {
                        g0.c_2.a(0, composer);
                    }
                    composer.p(false);
                    h2.s_2.a(null, composer, 0);
                } else {
                    composer.P();
                }
                return n4.A_2.a;
            }
            default: {
                X.q composer = (X.q) p1;
                int changed = ((Number) p2).intValue();
                if ((3 & changed) != 2 || !composer.B()) {
                    ThemeViewModel viewModel = this.viewModel;
                    X.Z_2 state = this.state;
                    boolean flag = this.flag;
                    M3.c_2.a(flag, f0.f_2.b(-136644147, new ThemedContentLambda(flag, viewModel, state, 0), composer), composer, 48);
                } else {
                    composer.P();
                }
                return n4.A_2.a;
            }
        }
    }
}
