/*
 * Draws parts of the lottery screen from a LotteryUiState held in state, chosen by kind. Kind 0
 * lays out one node: a fixed-size box with the "lottery.empty" text when prizeNames is empty,
 * otherwise ChatStatusComposables.LotteryPanel wired to viewModel's draw and showResult plus a
 * "lottery.cost" line formatted with lotteryPrice. A "*"-prefixed "lottery.disclaimer" line
 * follows in both cases. Any other kind is a paging footer that hands X.d_2.f a
 * DrawRequestContinuation, whose m calls LotteryViewModel.loadMore, together with the current
 * records count.
 */
package app.mine;

import I.B0_2;

import T.C2_2;
import T.D1_2;

import app.i18n.StringResources;
import app.widgets.ChatStatusComposables;

import java.util.List;

public final class LotteryListLambda implements B4.f_2 {
    /**
     * Each branch reads the LotteryUiState through getValue at the point of use rather than
     * keeping one snapshot.
     */
    public final X.Z_2 state;

    public final LotteryViewModel viewModel;

    /**
     * Stored as given by the constructor; 0 selects the prize area, and 1 or any other value
     * selects the footer.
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
                // composer.B() true, only composer.P() runs; bits 17 draws.
                if ((bits & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    final j0.l_2 mod;
                    mod = j0.l_2.b;

                    final j0.o_2 baseModifier;
                    baseModifier = androidx.compose.foundation.layout.c_2.e(mod, 1.0F);

                    final float paddingDpValue = 24;

                    final j0.o_2 lazyModifier;
                    // paddingDpValue 24 fills the third argument here and the second argument of
                    // the disclaimer's modifier.
                    lazyModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, paddingDpValue, 1);

                    final j0.e_2 aligment;
                    aligment = j0.b_2.m;

                    final A.z_2 policy;
                    // The column policy combines spacing from A.m_2.g(12) with aligment j0.b_2.m.
                    policy = A.x_2.a(A.m_2.g(12), aligment, composer, 54);

                    final int index;
                    // index from composer.P is compared with composer.K() before the key setter s
                    // runs, and the nested box repeats this with boxIndex.
                    index = composer.P;

                    final X.j0_2 locals;
                    locals = composer.m();

                    final j0.o_2 finalModifier;
                    finalModifier = j0.a_2.d(composer, lazyModifier);

                    final I0.i_2 nodeFactory;
                    nodeFactory = I0.j_2.b;

                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    // w, n, s and d are held in locals because the nested box applies the same
                    // four setters to its own policy, locals, key and modifier.
                    final I0.h_2 w, n, s, d;

                    w = I0.j_2.f;
                    X.d_2.V(w, composer, policy);
                    n = I0.j_2.e;
                    X.d_2.V(n, composer, locals);
                    s = I0.j_2.g;
                    if (composer.O || !C4.l_2.a(composer.K(), index)) {
                        com.umeng.commonsdk.a_2.q(index, composer, index, s);
                    }

                    d = I0.j_2.d;
                    X.d_2.V(d, composer, finalModifier);

                    final X.R0_2 current;
                    current = this.state;

                    // prizeNames alone decides the branch; prizeIds is read only in the non-empty
                    // one.
                    if (((LotteryUiState) current.getValue()).prizeNames.isEmpty()) {
                        composer.V(-1334386102);

                        final j0.o_2 sizedModifier;
                        // The empty-state box is built inside the outer node. It has its own
                        // policy, key and modifier from c_2.g(mod, 280), and it reuses
                        // nodeFactory.
                        sizedModifier = androidx.compose.foundation.layout.c_2.g(mod, 280);

                        final G0.H_2 boxPolicy;
                        boxPolicy = A.t_2.e(j0.b_2.e, false);

                        final int boxIndex;
                        boxIndex = composer.P;

                        final X.j0_2 boxLocals;
                        boxLocals = composer.m();

                        final j0.o_2 boxModifier;
                        boxModifier = j0.a_2.d(composer, sizedModifier);

                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }

                        X.d_2.V(w, composer, boxPolicy);
                        X.d_2.V(n, composer, boxLocals);

                        if (composer.O || !C4.l_2.a(composer.K(), boxIndex)) {
                            com.umeng.commonsdk.a_2.q(boxIndex, composer, boxIndex, s);
                        }

                        X.d_2.V(d, composer, boxModifier);

                        final String text;
                        text = StringResources.localized("lottery.empty", composer);

                        final long sp;
                        sp = L5.h_2.m0(13);

                        // The text colour is field s of the object returned by
                        // composer.k(T.U_2.a); the same lookup colours the cost and disclaimer
                        // lines.
                        C2_2.b(text, null, ((T.S_2) composer.k(T.U_2.a)).s, sp, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                        // p(true) follows the box's own Z(), just as the final p(true) follows the
                        // outer Z(); p(false) ends the V(-1334386102) branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(-1334034221);

                        final List prizeNames, prizeIds;

                        prizeNames = ((LotteryUiState) current.getValue()).prizeNames;

                        prizeIds = ((LotteryUiState) current.getValue()).prizeIds;

                        composer.V(1065351091);

                        final LotteryViewModel viewModel;
                        viewModel = this.viewModel;
                        boolean condition;
                        // The draw callback is rebuilt only when composer.h(viewModel) is true or
                        // the slot holds empty; otherwise the stored object is reused, so
                        // LotteryPanel gets the same instance across calls.
                        condition = composer.h(viewModel);

                        Object effectAction;
                        effectAction = composer.K();

                        final X.T_2 empty;
                        empty = X.l_2.a;

                        if (condition || effectAction == empty) {
                            // B0_2 is given arity 1, viewModel, LotteryViewModel.class, the name
                            // "draw" and its JVM descriptor, which takes a kotlin Function1 and
                            // returns void.
                            effectAction = new B0_2(1, viewModel, LotteryViewModel.class, "draw", "draw(Lkotlin/jvm/functions/Function1;)V", 0, 8);
                            composer.f0(effectAction);
                        }

                        final C4.j_2 onDraw;
                        onDraw = (C4.j_2) effectAction;

                        composer.p(false);

                        final B4.c_2 drawCallback;
                        // The same object, typed as B4.c_2 for LotteryPanel.
                        drawCallback = (B4.c_2) onDraw;

                        composer.V(1065353017);
                        // condition is recomputed for the second cached callback under its own
                        // composer.V key.
                        condition = composer.h(viewModel);

                        effectAction = composer.K();

                        if (condition || effectAction == empty) {
                            // The same pattern is used for showResult, whose descriptor takes a
                            // String; the last argument is 9 here instead of 8.
                            effectAction = new B0_2(1, viewModel, LotteryViewModel.class, "showResult", "showResult(Ljava/lang/String;)V", 0, 9);

                            composer.f0(effectAction);
                        }
                        final C4.j_2 onResult;
                        onResult = (C4.j_2) effectAction;

                        composer.p(false);

                        ChatStatusComposables.LotteryPanel(
                                prizeNames, prizeIds, drawCallback, (B4.c_2) onResult, composer, 0);

                        final n4.j_2[] args;
                        final Integer lotteryPrice;

                        args = new n4.j_2[1];

                        // args pairs the placeholder name "price" with lotteryPrice for
                        // localizedFormat.
                        lotteryPrice = ((LotteryUiState) current.getValue()).lotteryPrice;

                        args[0] = new n4.j_2("price", lotteryPrice);

                        final String text;
                        text = StringResources.localizedFormat("lottery.cost", args, composer);

                        final long sp;
                        sp = L5.h_2.m0(13);

                        final long color;
                        color = ((T.S_2) composer.k(T.U_2.a)).s;

                        C2_2.b(
                                text, null, color, sp, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                        composer.p(false);
                    }

                    final String text;
                    // This sits outside both branches, so the disclaimer shows with or without
                    // prizes; the "*" is prepended to the localized text.
                    text = "*".concat(StringResources.localized("lottery.disclaimer", composer));

                    final long sp;
                    sp = L5.h_2.m0(11);

                    final long color;
                    color = ((T.S_2) composer.k(T.U_2.a)).s;

                    C2_2.b(
                            text, androidx.compose.foundation.layout.a_2.l(mod, paddingDpValue, 0.0F, 2), color, sp,
                            null, null, null, 0L, null,
                            new c1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);

                    // Ends the outer node started by composer.Z() before the prize branch.
                    composer.p(true);
                }

                return n4.A_2.a;
            }
            case 1:
            default: {
                final androidx.compose.foundation.lazy.a_2 scope;
                final X.q composer;
                final int bits;

                scope = (androidx.compose.foundation.lazy.a_2) first;
                composer = (X.q) second;
                bits = ((Number) third).intValue();

                C4.l_2.f(scope, "$this$item");

                // Same skip rule as kind 0: bit 16 set, bit 1 clear and composer.B() true.
                if ((bits & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    final Integer index;
                    // records.size(), not the prize count, is what gets handed to X.d_2.f with the
                    // DrawRequestContinuation.
                    index = ((LotteryUiState) this.state.getValue())
                            .records.size();

                    composer.V(2041653920);

                    final LotteryViewModel viewModel;
                    viewModel = this.viewModel;

                    final boolean condition;
                    condition = composer.h(viewModel);

                    Object iterator;
                    iterator = composer.K();
                    // The continuation is rebuilt only when composer.h(viewModel) is true or the
                    // slot holds X.l_2.a.
                    if (condition || iterator == X.l_2.a) {
                        iterator = new DrawRequestContinuation(viewModel, null);
                        composer.f0(iterator);
                    }
                    final B4.e_2 effectAction;
                    effectAction = (B4.e_2) iterator;
                    composer.p(false);
                    X.d_2.f(effectAction, composer, index);

                    final j0.l_2 lz;
                    lz = j0.l_2.b;

                    final j0.o_2 baseModifier;
                    baseModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.e(lz, 1.0F), 16);

                    final G0.H_2 measurePolicy;
                    measurePolicy = A.t_2.e(j0.b_2.e, false);

                    final int compositeKey;
                    compositeKey = composer.P;

                    final X.j0_2 current;
                    current = composer.m();

                    final j0.o_2 finalModifier;
                    finalModifier = j0.a_2.d(composer, baseModifier);

                    final I0.i_2 nodeFactory;
                    nodeFactory = I0.j_2.b;

                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    X.d_2.V(I0.j_2.f, composer, measurePolicy);
                    X.d_2.V(I0.j_2.e, composer, current);

                    final I0.h_2 s;
                    s = I0.j_2.g;
                    if (composer.O || !C4.l_2.a(composer.K(), compositeKey)) {
                        com.umeng.commonsdk.a_2.q(compositeKey, composer, compositeKey, s);
                    }

                    X.d_2.V(I0.j_2.d, composer, finalModifier);

                    // This is the footer's only child, built with the same arguments as
                    // LotteryEmptyStateLambda's footer element.
                    D1_2.a(androidx.compose.foundation.layout.c_2.l(lz, 20), 0L, 2, 0L, 0, composer, 390, 26);

                    composer.p(true);
                }

                return n4.A_2.a;
            }
        }
    }

    /**
     * kind is stored unchanged; only 0 selects the prize area.
     */
    public LotteryListLambda(final LotteryViewModel viewModel, final X.Z_2 state, final int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
        this.state = state;
    }

}
