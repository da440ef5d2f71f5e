/*
 * Draws either a paging footer (kind 0) or the records screen body (kind 1) from one
 * LotteryRecordsUiState held in state. The footer hands X.d_2.f a cached LoadNextPageContinuation,
 * whose m calls ChatFooterModel.loadNextPage, together with the current item count, then lays out
 * one node holding a D1_2 element. The body shows StatusViews.LoadingView while initialLoading is
 * set and StatusViews.EmptyView with the "lottery.noRecords" text when items is empty. Otherwise
 * it passes a UiLambda built from state and viewModel to K4.o_2.d as content.
 */
package app.mine;

import T.D1_2;

import app.common.StatusViews;
import app.i18n.StringResources;
import app.misc.UiLambda;

public final class LotteryEmptyStateLambda implements B4.f_2 {
    public final X.Z_2 state; // state
    public final ChatFooterModel viewModel; // viewModel

    /**
     * Only 0 and 1 are ever set, one by each constructor; the switch sends every non-zero value to
     * the body branch.
     */
    public final int kind;

    @Override
    public final Object b(final Object first, final Object second, final Object third) {
        switch (kind) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 scope;
                final X.q composer;
                final int bits;

                scope = (androidx.compose.foundation.lazy.a_2) first;
                composer = (X.q) second;
                bits = ((Number) third).intValue();

                C4.l_2.f(scope, "$this$item");

                // The test needs bit value 16 set and bit value 1 clear. With bits 16 and
                // composer.B() true, only composer.P() runs; bits 17 masks to 17 and draws.
                if ((bits & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    final Integer index;
                    // The item count is read once per call and is later passed to X.d_2.f
                    // alongside the continuation.
                    index = ((LotteryRecordsUiState) this.state.getValue())
                            .items.size();

                    composer.V(-1419874876);
                    final ChatFooterModel viewModel;
                    viewModel = this.viewModel;

                    final boolean condition;
                    condition = composer.h(viewModel);

                    Object iterator;
                    iterator = composer.K();
                    // The continuation is reused from composer.K() unless composer.h(viewModel) is
                    // true or the slot holds the X.l_2.a sentinel; only then is a new one built
                    // and stored with composer.f0.
                    if (condition || iterator == X.l_2.a) {
                        iterator = new LoadNextPageContinuation(viewModel, null);
                        composer.f0(iterator);
                    }
                    final B4.e_2 effectAction;
                    effectAction = (B4.e_2) iterator;
                    composer.p(false);
                    X.d_2.f(effectAction, composer, index);

                    final j0.l_2 mod;
                    mod = j0.l_2.b;

                    final j0.o_2 baseModifier;
                    baseModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.e(mod, 1.0F), 16);

                    final G0.H_2 measurePolicy;
                    measurePolicy = A.t_2.e(j0.b_2.e, false);

                    final int compositeKey;
                    // compositeKey is read from composer.P before the node starts and is later
                    // compared with composer.K() to decide whether setter runs.
                    compositeKey = composer.P;

                    final X.j0_2 current;
                    current = composer.m();

                    final j0.o_2 finalModifier;
                    finalModifier = j0.a_2.d(composer, baseModifier);

                    final I0.i_2 nodeFactory;
                    nodeFactory = I0.j_2.b;

                    composer.Z();
                    // Both branches lead to the same X.d_2.V calls, which apply measurePolicy, the
                    // current locals and finalModifier to the node.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    X.d_2.V(I0.j_2.f, composer, measurePolicy);
                    X.d_2.V(I0.j_2.e, composer, current);

                    final I0.h_2 setter;
                    setter = I0.j_2.g;
                    if (composer.O || !C4.l_2.a(composer.K(), compositeKey)) {
                        com.umeng.commonsdk.a_2.q(compositeKey, composer, compositeKey, setter);
                    }

                    X.d_2.V(I0.j_2.d, composer, finalModifier);

                    D1_2.a(androidx.compose.foundation.layout.c_2.l(mod, 20), 0L, 2, 0L, 0, composer, 390, 26);

                    composer.p(true);
                }

                return n4.A_2.a;
            }
            default: {
                final A.m0_2 pad;
                final X.q composer;
                final int orientation;

                pad = (A.m0_2) first;
                composer = (X.q) second;
                orientation = ((Number) third).intValue();

                C4.l_2.f(pad, "pad");

                final int index;
                // When orientation & 6 is 0, a value is OR'd in according to composer.f(pad). For
                // example, orientation 0 becomes 4 when f returns true and 2 when it returns
                // false; otherwise orientation is kept.
                index = ((orientation & 6) == 0) ? orientation | (composer.f(pad) ? 4 : 2) : orientation;

                // 0x13 is 19. An index of 18 masks to 18, so with composer.B() true only
                // composer.P() runs; an index of 20 masks to 16 and draws.
                if ((index & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    final X.R0_2 current;
                    current = this.state;

                    // initialLoading is checked before emptiness, so the loading view wins even
                    // when items already holds entries. Each branch sits between its own
                    // composer.V key and composer.p(false).
                    if (((LotteryRecordsUiState) current.getValue()).initialLoading) {
                        composer.V(-1340263304);

                        StatusViews.LoadingView(null, composer, 0);

                        composer.p(false);
                    } else if (((LotteryRecordsUiState) current.getValue()).items.isEmpty()) {
                        composer.V(-1340261779);

                        StatusViews.EmptyView(0, 2, composer, null,
                                StringResources.localized("lottery.noRecords", composer));

                        composer.p(false);
                    } else {
                        composer.V(-1340259427);

                        final j0.o_2 backgroundModifier;
                        // pad, the value this lambda receives, is applied here through a_2.i, so
                        // the list honours whatever inset the caller passes.
                        backgroundModifier = androidx.compose.foundation.layout.a_2.i(j0.l_2.b, pad)
                                .g(androidx.compose.foundation.layout.c_2.c);

                        final float spacing = 16;

                        final A.n0_2 contentPadding;
                        // The same 16 goes on all four sides, and the item gap comes from
                        // A.m_2.g(8).
                        contentPadding = new A.n0_2(spacing, spacing, spacing, spacing);

                        final A.j_2 gap;
                        gap = A.m_2.g(8);

                        composer.V(-1340252886);

                        boolean condition;
                        condition = composer.f(current);

                        final ChatFooterModel viewModel;
                        viewModel = this.viewModel;

                        // The UiLambda (selector 9) is rebuilt when composer.f(current) or
                        // composer.h(viewModel) reports true, or when the slot holds X.l_2.a;
                        // otherwise the stored one is reused.
                        condition |= composer.h(viewModel);

                        Object iterator;
                        iterator = composer.K();

                        if (condition || iterator == X.l_2.a) {
                            iterator = new UiLambda(current, viewModel, 9);

                            composer.f0(iterator);
                        }

                        final B4.c_2 content;
                        content = (B4.c_2) iterator;

                        composer.p(false);

                        // content is the cached UiLambda; the remaining arguments are fixed
                        // values.
                        K4.o_2.d(
                                backgroundModifier, null, contentPadding, false,
                                gap, null, null,
                                false, content, composer, 24960, 234);

                        composer.p(false);
                    }
                }

                return n4.A_2.a;
            }
        }
    }

    /**
     * The argument order (viewModel, state) selects kind 0, the footer; passing them the other way
     * round selects the body constructor.
     */
    public LotteryEmptyStateLambda(final ChatFooterModel viewModel, final X.Z_2 state) {
        this.kind = 0;

        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * The argument order (state, viewModel) selects kind 1, the body.
     */
    public LotteryEmptyStateLambda(final X.Z_2 state, ChatFooterModel viewModel) {
        this.kind = 1;

        this.state = state;
        this.viewModel = viewModel;
    }
}
