/*
 * Builds the body of a guess card, with three parts. The first is a header over a gradient showing
 * the guess title and a status summary. The second is one row per option showing the name, an
 * optional bet badge and the odds, plus a row with the user's bet result when asked for. The third
 * is an amount field with a confirm button, shown once an option is selected. Option rows write
 * the chosen id into selectedOptionId, and the confirm action reads it together with betAmount,
 * guess and onConfirm. Every layout node is emitted in the same order: policy, hash, locals and
 * modifier are computed, the node is opened, then those four are set on it.
 */
package app.live.room;

import T.C2_2;
import T.u2_2;
import T.v1_2;

import com.cybelor.core.model.GuessBetInfo;
import com.cybelor.core.model.GuessInfo;
import com.cybelor.core.model.GuessOptionInfo;

import java.util.Arrays;

/**
 * Invoked as a three-argument callable with the card's column scope, the composer and a
 * changed-bits int. All fields are final, so a changed guess, betState or flag needs a new
 * instance, while the two state holders are read afresh on each call.
 */
public final class GuessCardContent implements B4.f_2 {
    public final GuessInfo guess;
    public final boolean showMyBet;
    /**
     * When its myBet is non-null, it marks the matching option with a badge and feeds the my-bet
     * result row.
     */
    public final GuessUi betState;
    public final boolean optionsEnabled;
    /**
     * Holds an Integer option id or null, and null keeps the amount input and confirm button
     * hidden.
     */
    public final X.Z_2 selectedOptionId;
    /**
     * Holds the amount as the typed String, and it reaches the confirm action unparsed here.
     */
    public final X.Z_2 betAmount;
    /**
     * Not called from this class; it is only captured by the confirm action built further down.
     */
    public final B4.f_2 onConfirm;

    public GuessCardContent(GuessInfo guess, boolean showMyBet, GuessUi betState, boolean optionsEnabled, X.Z_2 selectedOptionId, X.Z_2 betAmount, B4.f_2 onConfirm) {
        this.guess = guess;
        this.showMyBet = showMyBet;
        this.betState = betState;
        this.optionsEnabled = optionsEnabled;
        this.selectedOptionId = selectedOptionId;
        this.betAmount = betAmount;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        A.A_2 column = (A.A_2) scopeArg;
        X.q composer = (X.q) composerArg;
        int changed = ((Number) changedArg).intValue();
        C4.l_2.f(column, "$this$Card");
        // The body is emitted when bits 0x11 of changed are not exactly 0x10, or when composer.B()
        // is false. For example, changed = 0x10 gives 16 and defers to composer.B(), while changed
        // = 0x11 gives 17 and always emits. In the other case composer.P() is called instead.
        if ((changed & 0x11) != 16 || !composer.B()) {
            j0.l_2 modifier = j0.l_2.b;
            A.f_2 top = A.m_2.c;
            j0.e_2 start = j0.b_2.l;
            A.z_2 columnPolicy = A.x_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            X.j0_2 columnLocals = composer.m();
            j0.o_2 columnModifier = j0.a_2.d(composer, modifier);
            I0.k.d0.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            // Node opening repeated for every container below: the branch on composer.O picks
            // between composer.l with nodeFactory and composer.i0.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I0.h_2 setPolicy = I0.j_2.f;
            X.d_2.V(setPolicy, composer, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            X.d_2.V(setLocals, composer, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !C4.l_2.a(composer.K(), columnHash)) {
                com.umeng.commonsdk.a_2.q(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            X.d_2.V(setModifier, composer, columnModifier);
            // Header box with a horizontal gradient background
            j0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Exactly two colour stops, start then end, are passed as the gradient for the header
            // background.
            q0.u_2[] gradientColors = new q0.u_2[2];
            long startColor = q0.K_2.d(4280640491L);
            gradientColors[0] = new q0.u_2(startColor);
            long endColor = q0.K_2.d(4285343961L);
            gradientColors[1] = new q0.u_2(endColor);
            j0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillWidth,
                    androidx.lifecycle.Q.p(o4.n_2.D(gradientColors)), null, 6), 16);
            // The header box holds a further column so that the title and the summary stack
            // vertically inside the gradient.
            G0.H_2 boxPolicy = A.t_2.e(j0.b_2.a, false);
            int boxHash = composer.P;
            X.j0_2 boxLocals = composer.m();
            j0.o_2 boxModifier = j0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            X.d_2.V(setPolicy, composer, boxPolicy);
            X.d_2.V(setLocals, composer, boxLocals);
            if (composer.O || !C4.l_2.a(composer.K(), boxHash)) {
                com.umeng.commonsdk.a_2.q(boxHash, composer, boxHash, setHash);
            }
            X.d_2.V(setModifier, composer, boxModifier);
            A.z_2 innerPolicy = A.x_2.a(top, start, composer, 0);
            int innerHash = composer.P;
            X.j0_2 innerLocals = composer.m();
            j0.o_2 innerModifier = j0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            X.d_2.V(setPolicy, composer, innerPolicy);
            X.d_2.V(setLocals, composer, innerLocals);
            if (composer.O || !C4.l_2.a(composer.K(), innerHash)) {
                com.umeng.commonsdk.a_2.q(innerHash, composer, innerHash, setHash);
            }
            X.d_2.V(setModifier, composer, innerModifier);
            String title = guess.getTitle();
            long defaultTextColor = q0.u_2.c;
            C2_2.b(title, null, defaultTextColor, L5.h_2.m0(16), null, W0.k.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120786);
            String status = guess.getStatus();
            String statusText;
            // Three known status values map to localized text, and any other value is shown as is.
            // Each branch sits between composer.V with its own key and composer.p(false). A null
            // status would throw a NullPointerException here, because a Java string switch
            // dereferences its argument.
            switch (status) {
                case "PENDING":
                    composer.V(1465194474);
                    statusText = L3.Strings.get("room.guess.statusPending", composer);
                    composer.p(false);
                    break;
                case "CANCELLED":
                    composer.V(1465198892);
                    statusText = L3.Strings.get("room.guess.statusCancelled", composer);
                    composer.p(false);
                    break;
                case "SETTLED":
                    composer.V(1465196650);
                    statusText = L3.Strings.get("room.guess.statusSettled", composer);
                    composer.p(false);
                    break;
                default:
                    composer.V(1465201106);
                    composer.p(false);
                    statusText = guess.getStatus();
                    break;
            }
            // Example: status "SETTLED" with 3 options gives the settled text, then " · 3 ", then
            // the localized options word.
            String summary = statusText + " \u00b7 " + guess.getOptions().size() + " " + L3.Strings.get("room.guess.options", composer);
            long summaryColor = q0.u_2.c(0.85F, defaultTextColor);
            long summarySize = L5.h_2.m0(12);
            C2_2.b(summary, null, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // These two closes match the inner column and then the header box, in reverse order of
            // opening, before the option list starts.
            composer.p(true);
            composer.p(true);
            float spacing = 12;
            j0.o_2 listModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
            float gap = 8;
            // The option column spaces its children by gap (8) and takes spacing (12) through
            // listModifier.
            A.z_2 listPolicy = A.x_2.a(A.m_2.g(gap), start, composer, 6);
            int listHash = composer.P;
            X.j0_2 listLocals = composer.m();
            j0.o_2 listMaterialized = j0.a_2.d(composer, listModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            X.d_2.V(setPolicy, composer, listPolicy);
            X.d_2.V(setLocals, composer, listLocals);
            if (composer.O || !C4.l_2.a(composer.K(), listHash)) {
                com.umeng.commonsdk.a_2.q(listHash, composer, listHash, setHash);
            }
            X.d_2.V(setModifier, composer, listMaterialized);
            // This group wraps the whole loop and is closed by the composer.p(false) after it.
            composer.V(1371852401);
            for (GuessOptionInfo option : guess.getOptions()) {
                // One option can be the result, the user's bet and the current selection at once;
                // each flag is worked out separately.
                boolean isResult = guess.getResultOptionId() == option.getId();
                GuessBetInfo myBet = betState.myBet;
                boolean isMyBet = myBet != null && myBet.getOptionId() == option.getId();
                Integer selectedId = (Integer) selectedOptionId.getValue();
                boolean isSelected = selectedId != null && selectedId.intValue() == option.getId();
                composer.V(1371858400);
                long background;
                // Precedence is selection, then result, then the theme colour. For example, an
                // option that is both selected and the result gets the selection colour.
                if (isSelected) {
                    background = q0.K_2.d(4282090230L);
                } else if (isResult) {
                    background = q0.K_2.d(4279286145L);
                } else {
                    background = ((T.S_2) composer.k(T.U_2.a)).r;
                }
                composer.p(false);
                composer.V(1371865981);
                long contentColor;
                // Text uses defaultTextColor on either coloured background and the theme's colour
                // on the plain one, so the two branches pair with the background choice above.
                if (!isSelected && !isResult) {
                    contentColor = ((T.S_2) composer.k(T.U_2.a)).q;
                } else {
                    contentColor = q0.u_2.c;
                }
                composer.p(false);
                j0.o_2 rowBackground = androidx.compose.foundation.a_2.b(h.b_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        H.f_2.b(spacing)), background, q0.K_2.a);
                composer.V(1465236327);
                // The select callback is cached in the composer and rebuilt only when
                // selectedOptionId or this option changes, or when the slot is still empty.
                boolean selectChanged = composer.f(selectedOptionId) | composer.h(option);
                Object onSelect = composer.K();
                if (selectChanged || onSelect == X.l_2.a) {
                    onSelect = new P3.ActionLambda(option, selectedOptionId, 10);
                    composer.f0(onSelect);
                }
                B4.a_2 selectAction = (B4.a_2) onSelect;
                composer.p(false);
                // optionsEnabled is passed together with selectAction, so the row's reaction to
                // taps follows that flag. The last two arguments, 14 and spacing, go to the outer
                // wrapper.
                j0.o_2 optionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowBackground, optionsEnabled, null,
                        selectAction, 6), 14, spacing);
                A.u0_2 rowPolicy = A.s0_2.b(A.m_2.a, j0.b_2.k, composer, 48);
                int rowHash = composer.P;
                X.j0_2 rowLocals = composer.m();
                j0.o_2 rowMaterialized = j0.a_2.d(composer, optionModifier);
                I0.k.d0.getClass();
                I0.i_2 rowFactory = I0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.f, composer, rowPolicy);
                X.d_2.V(I0.j_2.e, composer, rowLocals);
                I0.h_2 rowSetHash = I0.j_2.g;
                if (composer.O || !C4.l_2.a(composer.K(), rowHash)) {
                    com.umeng.commonsdk.a_2.q(rowHash, composer, rowHash, rowSetHash);
                }
                X.d_2.V(I0.j_2.d, composer, rowMaterialized);
                String name = option.getName();
                long nameSize = L5.h_2.m0(14);
                W0.k nameWeight = W0.k.e;
                C2_2.b(name, A.v0_2.a(modifier, 1.0F), contentColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3120, 120784);
                composer.V(-1649033270);
                // Only the option whose id equals myBet's option id gets the badge, followed by a
                // gap.
                if (isMyBet) {
                    // Badge marking the option the user has bet on
                    long badgeColor = q0.K_2.d(4282090230L);
                    float badgeCorner = 6;
                    u2_2.a(null, H.f_2.b(badgeCorner), badgeColor, 0L, 0.0F, 0.0F, null, f0.f_2.b(402671284, new O3.ComposableContent(4, betState), composer), composer,
                            12583296, 121);
                    // The value 6 used for the badge corner is reused as the size of the gap after
                    // the badge.
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, badgeCorner));
                }
                composer.p(false);
                // Odds are printed with two decimals after "×", so 1.5 becomes "×1.50".
                // String.format uses the default locale, so some locales print a comma as the
                // separator.
                C2_2.b("\u00d7"
                        .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(option.getOdds())}, 1))),
                        null, contentColor, L5.h_2.m0(15), null, W0.k.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // Closes the row opened for this option; every iteration must close its own row
                // before the next one opens.
                composer.p(true);
            }
            composer.p(false);
            composer.V(1371907318);
            // The row appears only when the caller asks for it and a bet exists.
            if (showMyBet && betState.myBet != null) {
                j0.o_2 betRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                A.u0_2 betRowPolicy = A.s0_2.b(A.m_2.f, j0.b_2.j, composer, 6);
                int betRowHash = composer.P;
                X.j0_2 betRowLocals = composer.m();
                j0.o_2 betRowMaterialized = j0.a_2.d(composer, betRowModifier);
                I0.k.d0.getClass();
                I0.i_2 betRowFactory = I0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(betRowFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.f, composer, betRowPolicy);
                X.d_2.V(I0.j_2.e, composer, betRowLocals);
                I0.h_2 betRowSetHash = I0.j_2.g;
                if (composer.O || !C4.l_2.a(composer.K(), betRowHash)) {
                    com.umeng.commonsdk.a_2.q(betRowHash, composer, betRowHash, betRowSetHash);
                }
                X.d_2.V(I0.j_2.d, composer, betRowMaterialized);
                String myBetLabel = L3.Strings.get("room.guess.myBet", composer);
                long labelSize = L5.h_2.m0(12);
                X.S0_2 colorsLocal = T.U_2.a;
                C2_2.b(myBetLabel, null, ((T.S_2) composer.k(colorsLocal)).s, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.V(1465278702);
                GuessBetInfo bet = betState.myBet;
                // A win shows text built from getProfit() and "+", and a loss shows the localized
                // lost string.
                String result = bet.isWin() ? A.q0_2.i(bet.getProfit(), "+") : L3.Strings.get("room.guess.lost", composer);
                composer.p(false);
                long resultSize = L5.h_2.m0(13);
                W0.k resultWeight = W0.k.f;
                composer.V(1465284480);
                // A win uses a fixed colour and a loss reuses the theme colour of the label, so
                // only winning results stand out.
                long resultColor = bet.isWin() ? q0.K_2.d(4279286145L) : ((T.S_2) composer.k(colorsLocal)).s;
                composer.p(false);
                C2_2.b(result, null, resultColor, resultSize, null, resultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1371929001);
            // Input shows only while options can be chosen and one is chosen, so the confirm
            // action always sees a non-null selection when it is built.
            if (optionsEnabled && selectedOptionId.getValue() != null) {
                // Bet amount input with confirm button
                A.u0_2 inputPolicy = A.s0_2.b(A.m_2.g(gap), j0.b_2.k, composer, 54);
                int inputHash = composer.P;
                X.j0_2 inputLocals = composer.m();
                j0.o_2 inputMaterialized = j0.a_2.d(composer, modifier);
                I0.k.d0.getClass();
                I0.i_2 inputFactory = I0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(inputFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.f, composer, inputPolicy);
                X.d_2.V(I0.j_2.e, composer, inputLocals);
                I0.h_2 inputSetHash = I0.j_2.g;
                if (composer.O || !C4.l_2.a(composer.K(), inputHash)) {
                    com.umeng.commonsdk.a_2.q(inputHash, composer, inputHash, inputSetHash);
                }
                X.d_2.V(I0.j_2.d, composer, inputMaterialized);
                X.Z_2 amountState = betAmount;
                String amount = (String) amountState.getValue();
                j0.o_2 fieldModifier = A.v0_2.a(modifier, 1.0F);
                I.g0_2 keyboardOptions = new I.g0_2(3, 0, 123);
                composer.V(1465299351);
                boolean amountChanged = composer.f(amountState);
                Object onAmountChange = composer.K();
                if (amountChanged || onAmountChange == X.l_2.a) {
                    // The amount callback is cached and keyed on amountState, so it is rebuilt
                    // only if a different holder is passed in.
                    onAmountChange = new O3.ValueSetters(amountState, 5);
                    composer.f0(onAmountChange);
                }
                B4.c_2 amountCallback = (B4.c_2) onAmountChange;
                composer.p(false);
                v1_2.a(amount, amountCallback, fieldModifier, false, false, null, null, GuessComposableSingletons.betAmountPlaceholder, null, null, null, null, null, false, null, keyboardOptions,
                        null, true, 0, 0, null, null, null, composer, 12582912, 12779520, 0, 8224632);
                composer.V(1465312265);
                // The confirm action is keyed on both state holders, onConfirm and guess, so a new
                // guess or callback rebuilds it instead of leaving a stale capture.
                boolean confirmChanged = composer.f(amountState) | composer.f(selectedOptionId);
                B4.f_2 confirm = onConfirm;
                boolean confirmKeysChanged = confirmChanged | composer.f(confirm) | composer.h(guess);
                Object onConfirmClick = composer.K();
                if (confirmKeysChanged || onConfirmClick == X.l_2.a) {
                    onConfirmClick = new O3.ConfirmBetAction(amountState, selectedOptionId, confirm, guess);
                    composer.f0(onConfirmClick);
                }
                B4.a_2 confirmAction = (B4.a_2) onConfirmClick;
                composer.p(false);
                T.G0_2.b(confirmAction, null, false, null, null, null, null, null, null, GuessComposableSingletons.confirmButtonContent, composer, 805306368, 510);
                composer.p(true);
            }
            // The closes run in reverse order of opening: the input-row group, then the option
            // column, then the outer column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        // The card body produces no value; it returns the shared unit object in both paths.
        return n4.A_2.a;
    }
}
