/*
 * Renders one of fourteen small pieces of composable content, chosen by the id fixed at
 * construction, using the single captured value as that piece's input. Each branch takes the
 * composer from the first argument and an integer flags value from the second. When the low two
 * bits of the flags equal 2 and composer.B() returns true, the branch only calls composer.P();
 * otherwise it emits its content. The captured value is the only state shared with callers, and
 * its runtime type must match the id or the cast in that branch throws ClassCastException. invoke
 * returns the same unit value on every path, so callers rely on it only for its effects.
 */
package app.login.ui;

import A.s0_2;
import A.u0_2;
import A.v0_2;

import app.chat.SessionManager2;
import app.di.ThemeViewModel;
import app.di.ThemedContentLambda;
import app.i18n.StringResources;
import app.live.room.CastBridge;
import app.live.room.ChatComposables;
import app.live.room.ComposableLambdaCache;
import app.live.room.GuessUi;
import app.live.room.LiveComment;
import app.live.room.LiveRoomViewModel;
import app.live.ui.StringCallbackAction;
import app.sequences.ActionLambda;
import app.ui.action.ReferenceAction;
import app.util.I18n;

import T.C0_2;
import T.C2_2;
import T.G0_2;
import T.S_2;
import T.U_2;

import X.R0_2;
import X.T_2;
import X.Z_2;
import X.j0_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import com.cybelor.app.MainActivity;
import com.cybelor.core.model.ChatMemberInfo;
import com.cybelor.core.model.GuessBetInfo;
import com.cybelor.core.model.LevelInfo;
import com.cybelor.core.model.MyGroupItem;
import com.cybelor.core.model.PostCategory;
import com.cybelor.core.model.PostInfo;

import java.util.ArrayList;

import q0.K_2;

/** Composable content lambdas for several screens; {@link #id} selects which one runs. */
public class RoomContentLambda implements B4.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 pick a specific piece of content. Any other
     * value, including negative ones, falls through to the default branch, which resolves
     * ThemeViewModel and wraps the themed content.
     */
    public final int id;
    /**
     * Single captured input whose required type depends on id: for example LiveComment for 2, a
     * B4.c_2 callback for 3, GuessUi for 4, CastBridge for 5, LiveRoomViewModel for 6, an Integer
     * for 11 and MainActivity for the default. It is never type-checked before the cast.
     */
    public final Object value;

    /**
     * Stores both arguments as given and validates neither, so a value that does not suit the id
     * only fails later, inside invoke.
     */
    public RoomContentLambda(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override // B4.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared against the value read back through composer.K(). Finding it means
        // nothing has been remembered in that slot yet, so the branch creates and stores a new
        // callback.
        T_2 empty = X.l_2.a;
        // Declared before the switch so the default branch can assign it. It stays false unless
        // the stored theme value is true or, when no value is stored, g0.k.m returns true.
        boolean darkTheme = false;
        // Only case 4 assigns this. When GuessUi.myBet is null it stays null, and the bet line
        // then appends the text "null" after the label.
        Long amount = null;
        j0.l_2 modifier = j0.l_2.b;
        // Returned after the switch, whichever branch ran.
        kotlin.Unit unit = n4.A_2.a;
        final Object captured = this.value;
        switch (this.id) {
            case 0:
                X.q composer = (X.q) obj;
                // Flags example: a value of 6 has low bits 2, so P() alone runs if B() is also
                // true; a value of 1 or 3 always takes the content path.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The captured value must be a w0.f_2; it is passed on with the size-18
                    // modifier and the fixed flag values 432 and 8.
                    C0_2.a((w0.f_2) captured, null, c_2.l(modifier, 18), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                X.q composer2 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    j0.o_2 rowModifier = a_2.k(modifier, 6, 3);
                    j0.f_2 alignment = j0.b_2.k;
                    // Row policy built from spacing 4 and the vertical alignment j0.b_2.k, with
                    // flags 54; it is installed on the node below through the f setter.
                    u0_2 rowPolicy = s0_2.b(A.m_2.g(4), alignment, composer2, 54);
                    // Node setup repeated for every container in this class: the P value is kept
                    // as a hash, the locals and materialized modifier are read, then Z(), then
                    // either l(factory) or i0() depending on O, then each value is installed
                    // through X.d_2.V with its setter.
                    int hash = composer2.P;
                    j0_2 locals = composer2.m();
                    j0.o_2 materialized = j0.a_2.d(composer2, rowModifier);
                    I0.k.d0.getClass();
                    I0.i_2 factory = I0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer2, rowPolicy);
                    X.d_2.V(I0.j_2.e, composer2, locals);
                    I0.h_2 setHash = I0.j_2.g;
                    // The hash setter runs only when O is set or when the value read back through
                    // K() differs from the current hash, so an unchanged node skips the hash
                    // update.
                    if (composer2.O || !C4.l_2.a(composer2.K(), Integer.valueOf(hash))) {
                        com.umeng.commonsdk.a_2.q(hash, composer2, hash, setHash);
                    }
                    X.d_2.V(I0.j_2.d, composer2, materialized);
                    j0.o_2 dotModifier = c_2.l(modifier, 6);
                    // A group opened with a constant key is closed by p(false) once the layer
                    // block has been resolved. This V/p pairing is kept on every path in this
                    // class.
                    composer2.V(-1871383945);
                    u.H_2 animation = (u.H_2) captured;
                    boolean changed = composer2.f(animation);
                    Object remembered = composer2.K();
                    // The ActionLambda wrapping the animation is rebuilt only when f(animation)
                    // reports a change or the slot still holds the sentinel; otherwise the stored
                    // instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(3, animation);
                        composer2.f0(remembered);
                    }
                    B4.c_2 layerBlock = (B4.c_2) remembered;
                    composer2.p(false);
                    // The remembered block is applied to the size-6 modifier before h.b_2.c is
                    // applied with H.f_2.a, so the block's layer comes first in the chain.
                    j0.o_2 clipped = h.b_2.c(androidx.compose.ui.graphics.a_2.a(dotModifier, layerBlock), H.f_2.a);
                    long color = q0.u_2.c;
                    // The same color value is used for this element and for the label text,
                    // keeping the two matched.
                    A.t_2.a(androidx.compose.foundation.a_2.b(clipped, color, K_2.a), composer2, 0);
                    // The label is a fixed literal and is not looked up through StringResources,
                    // unlike the other texts in this class.
                    C2_2.b("LIVE", null, color, L5.h_2.m0(10), null, W0.k.f, null, 0L, null, null, L5.h_2.m0(11), 0, false, 0, 0, null, null, composer2, 200070, 6, 130002);
                    // p(true) closes the row node that was opened before the policy setter.
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                X.q composer3 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    j0.o_2 columnModifier = a_2.k(modifier, 10, 6);
                    A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composer3, 0);
                    int hash = composer3.P;
                    j0_2 locals = composer3.m();
                    j0.o_2 materialized = j0.a_2.d(composer3, columnModifier);
                    I0.k.d0.getClass();
                    I0.i_2 factory = I0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer3, columnPolicy);
                    X.d_2.V(I0.j_2.e, composer3, locals);
                    I0.h_2 setHash = I0.j_2.g;
                    if (composer3.O || !C4.l_2.a(composer3.K(), Integer.valueOf(hash))) {
                        com.umeng.commonsdk.a_2.q(hash, composer3, hash, setHash);
                    }
                    X.d_2.V(I0.j_2.d, composer3, materialized);
                    // The captured value must be a LiveComment; its user name is always shown,
                    // while the options and result lines depend on its fields.
                    LiveComment liveComment = (LiveComment) captured;
                    C2_2.b(liveComment.userName, null, K_2.d(4280640491L), L5.h_2.m0(12), null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    composer3.V(421445693);
                    // The options line is emitted only when K4.n_2.Z returns false for
                    // guessOptions. Its color is read from the theme holder's s field, not from a
                    // fixed constant.
                    if (!K4.n_2.Z(liveComment.guessOptions)) {
                        long optionsSize = L5.h_2.m0(11);
                        long optionsColor = ((S_2) composer3.k(U_2.a)).s;
                        C2_2.b(liveComment.guessOptions, null, optionsColor, optionsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    // Closes the group opened just before the options check, so the group is
                    // balanced whether or not the options line was emitted.
                    composer3.p(false);
                    composer3.V(421451509);
                    // The result appears only for a settled guess whose result also passes the Z
                    // check. For example, a result "Red" yields the localized room.guess.result
                    // text followed by ": Red".
                    if (liveComment.guessSettled) {
                        String result = liveComment.guessResult;
                        if (!K4.n_2.Z(result)) {
                            String resultText = StringResources.get("room.guess.result", composer3) + ": " + result;
                            long resultSize = L5.h_2.m0(11);
                            C2_2.b(resultText, null, K_2.d(4279673674L), resultSize, null, W0.k.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                        }
                    }
                    // The first p(false) closes the result group and the following p(true) closes
                    // the column node.
                    composer3.p(false);
                    composer3.p(true);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                X.q composer4 = (X.q) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer4.B()) {
                    A.f_2 arrangement = A.m_2.c;
                    j0.e_2 horizontalAlignment = j0.b_2.l;
                    A.z_2 columnPolicy = A.x_2.a(arrangement, horizontalAlignment, composer4, 0);
                    int hash = composer4.P;
                    j0_2 locals = composer4.m();
                    // The outer column uses the bare base modifier, while the inner grid column
                    // gets its own modifier from c_2.e and a_2.k with 8 and 6.
                    j0.o_2 materialized = j0.a_2.d(composer4, modifier);
                    I0.k.d0.getClass();
                    I0.i_2 factory = I0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.i0();
                    }
                    I0.h_2 setPolicy = I0.j_2.f;
                    X.d_2.V(setPolicy, composer4, columnPolicy);
                    I0.h_2 setLocals = I0.j_2.e;
                    X.d_2.V(setLocals, composer4, locals);
                    I0.h_2 setHash = I0.j_2.g;
                    if (composer4.O || !C4.l_2.a(composer4.K(), Integer.valueOf(hash))) {
                        com.umeng.commonsdk.a_2.q(hash, composer4, hash, setHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    X.d_2.V(setModifier, composer4, materialized);
                    // Emitted first inside the outer column, so it sits above the grid; all of its
                    // arguments are defaults with mask 7.
                    G0_2.f(null, 0.0f, 0L, composer4, 0, 7);
                    j0.o_2 gridModifier = a_2.k(c_2.e(modifier, 1.0f), 8, 6);
                    // The grid column reuses the outer column's arrangement, alignment, factory
                    // and setters, but has its own hash, locals and materialized modifier.
                    A.z_2 gridPolicy = A.x_2.a(arrangement, horizontalAlignment, composer4, 0);
                    int gridHash = composer4.P;
                    j0_2 gridLocals = composer4.m();
                    j0.o_2 gridMaterialized = j0.a_2.d(composer4, gridModifier);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.i0();
                    }
                    X.d_2.V(setPolicy, composer4, gridPolicy);
                    X.d_2.V(setLocals, composer4, gridLocals);
                    if (composer4.O || !C4.l_2.a(composer4.K(), Integer.valueOf(gridHash))) {
                        com.umeng.commonsdk.a_2.q(gridHash, composer4, gridHash, setHash);
                    }
                    X.d_2.V(setModifier, composer4, gridMaterialized);
                    // Group around the whole row loop; its matching p(false) follows the loop.
                    composer4.V(1009179582);
                    // Items are laid out in rows of 8 equally weighted cells.
                    for (Object row : o4.m_2.Q(ChatComposables.pickerItems, 8)) {
                        j0.o_2 rowModifier = c_2.e(modifier, 1.0f);
                        u0_2 rowPolicy = s0_2.b(A.m_2.a, j0.b_2.j, composer4, 0);
                        int rowHash = composer4.P;
                        j0_2 rowLocals = composer4.m();
                        j0.o_2 rowMaterialized = j0.a_2.d(composer4, rowModifier);
                        I0.k.d0.getClass();
                        I0.i_2 rowFactory = I0.j_2.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.l(rowFactory);
                        } else {
                            composer4.i0();
                        }
                        X.d_2.V(I0.j_2.f, composer4, rowPolicy);
                        X.d_2.V(I0.j_2.e, composer4, rowLocals);
                        I0.h_2 rowSetHash = I0.j_2.g;
                        if (composer4.O || !C4.l_2.a(composer4.K(), Integer.valueOf(rowHash))) {
                            com.umeng.commonsdk.a_2.q(rowHash, composer4, rowHash, rowSetHash);
                        }
                        X.d_2.V(I0.j_2.d, composer4, rowMaterialized);
                        composer4.V(-1356370252);
                        for (final String item : (Iterable<String>) row) {
                            // Cell modifier built from v0_2.a with weight 1.0f, c_2.g with 38,
                            // then h.b_2.c with H.f_2.b(6.0f).
                            j0.o_2 cellModifier = h.b_2.c(c_2.g(v0_2.a(modifier, 1.0f), 38), H.f_2.b(6.0f));
                            composer4.V(914176732);
                            // The captured value must be a B4.c_2 callback here. It is shared by
                            // every cell; only the item string differs from cell to cell.
                            B4.c_2 onPick = (B4.c_2) captured;
                            // The non-short-circuit | makes both f calls run on every pass. The
                            // click action is rebuilt when either the callback or the item string
                            // changes.
                            boolean changed = composer4.f(onPick) | composer4.f(item);
                            Object remembered = composer4.K();
                            if (changed || remembered == empty) {
                                // The action binds this cell's item together with the shared
                                // callback, so a click hands that exact string to the callback.
                                remembered = new StringCallbackAction(4, item, onPick);
                                composer4.f0(remembered);
                            }
                            B4.a_2 onClick = (B4.a_2) remembered;
                            composer4.p(false);
                            // The remembered action is attached through
                            // androidx.compose.foundation.a_2.f with mask 7, and the resulting
                            // modifier is what the cell box materializes.
                            j0.o_2 clickable = androidx.compose.foundation.a_2.f(cellModifier, false, null, onClick, 7);
                            G0.H_2 boxPolicy = A.t_2.e(j0.b_2.e, false);
                            int cellHash = composer4.P;
                            j0_2 cellLocals = composer4.m();
                            j0.o_2 cellMaterialized = j0.a_2.d(composer4, clickable);
                            I0.k.d0.getClass();
                            I0.i_2 cellFactory = I0.j_2.b;
                            composer4.Z();
                            if (composer4.O) {
                                composer4.l(cellFactory);
                            } else {
                                composer4.i0();
                            }
                            X.d_2.V(I0.j_2.f, composer4, boxPolicy);
                            X.d_2.V(I0.j_2.e, composer4, cellLocals);
                            I0.h_2 cellSetHash = I0.j_2.g;
                            if (composer4.O || !C4.l_2.a(composer4.K(), Integer.valueOf(cellHash))) {
                                com.umeng.commonsdk.a_2.q(cellHash, composer4, cellHash, cellSetHash);
                            }
                            X.d_2.V(I0.j_2.d, composer4, cellMaterialized);
                            // The item string itself is the cell's content, with size 20 and
                            // default styling otherwise.
                            C2_2.b(item, null, 0L, L5.h_2.m0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                            // Closes the cell box. The two calls after the inner loop then close
                            // the per-row group and the row node.
                            composer4.p(true);
                        }
                        composer4.p(false);
                        composer4.p(true);
                    }
                    // Closes, in reverse order of opening, the loop group, the grid column node
                    // and the outer column node.
                    composer4.p(false);
                    composer4.p(true);
                    composer4.p(true);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                X.q composer5 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    StringBuilder sb = new StringBuilder();
                    // Text is the localized room.guess.myBet label, a space, then the amount. For
                    // example, a bet amount of 50 gives the label followed by " 50".
                    sb.append(StringResources.get("room.guess.myBet", composer5));
                    sb.append(" ");
                    GuessBetInfo guessBetInfo = ((GuessUi) captured).myBet;
                    // GuessUi.myBet may be null; only a non-null bet supplies an amount.
                    if (guessBetInfo != null) {
                        amount = Long.valueOf(guessBetInfo.getAmount());
                    }
                    sb.append(amount);
                    C2_2.b(sb.toString(), a_2.k(modifier, 6, 2), q0.u_2.c, L5.h_2.m0(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3504, 0, 131056);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                X.q composer6 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    CastBridge castBridge = (CastBridge) captured;
                    // CastBridge.isActive() is checked twice and picks both the icon source and
                    // the tint. An active bridge gets m5.l_2.r() with a fixed color; an inactive
                    // one gets o2.g_2.C() with q0.u_2.c.
                    w0.f_2 castIcon = castBridge.isActive() ? m5.l_2.r() : o2.g_2.C();
                    String castTitle = StringResources.get("room.cast.title", composer6);
                    long castColor = castBridge.isActive() ? K_2.d(4292126803L) : q0.u_2.c;
                    j0.o_2 iconModifier = c_2.l(modifier, 20);
                    // The localized room.cast.title is passed as the icon's second argument,
                    // together with the size-20 modifier.
                    C0_2.a(castIcon, castTitle, iconModifier, castColor, composer6, 384, 0);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                X.q composer7 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    composer7.V(-944440411);
                    LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) captured;
                    // Here the check uses h instead of f; a change in the view model, or an empty
                    // slot, rebuilds the bound reference.
                    boolean changed = composer7.h(liveRoomViewModel);
                    Object remembered = composer7.K();
                    if (changed || remembered == empty) {
                        // Builds a reference to LiveRoomViewModel.clearLotteryResult with its JVM
                        // descriptor, so invoking the stored action calls that method on this
                        // exact view model instance.
                        remembered = new ReferenceAction(0, liveRoomViewModel, LiveRoomViewModel.class, "clearLotteryResult", "clearLotteryResult()V", 0, 7);
                        composer7.f0(remembered);
                    }
                    C4.j_2 clearResult = (C4.j_2) remembered;
                    composer7.p(false);
                    // The remembered reference is cast to B4.a_2 and passed as the first argument
                    // of G0_2.k; the content comes from ComposableLambdaCache.lambda5, and the
                    // other parameters stay at their defaults via mask 510.
                    G0_2.k((B4.a_2) clearResult, null, false, null, null, null, null, null, null, ComposableLambdaCache.lambda5, composer7, 805306368, 510);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                X.q composer8 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    ChatMemberInfo chatMemberInfo = (ChatMemberInfo) captured;
                    // isAdmin() picks between two static icon slots: A0.c_2.e_4 for admins and
                    // X2.b_2.g for everyone else.
                    w0.f_2 imageVector = chatMemberInfo.isAdmin() ? A0.c_2.e_4 : X2.b_2.g;
                    // Icons are built once and cached in their static holders.
                    if (imageVector == null) {
                        // Admins get an icon named Outlined.RemoveModerator on a 24 by 24
                        // viewport. It is built as a single path with one solid brush and then
                        // stored in A0.c_2.e_4.
                        if (chatMemberInfo.isAdmin()) {
                            w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.RemoveModerator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = w0.G_2.a;
                            q0.S_2 solidBrush = new q0.S_2(q0.u_2.b);
                            U1.v_2 pathBuilder = new U1.v_2(5);
                            pathBuilder.o(12.0f, 4.14f);
                            pathBuilder.n(6.0f, 2.25f);
                            pathBuilder.u(4.7f);
                            pathBuilder.j(0.0f, 1.19f, -0.23f, 2.36f, -0.64f, 3.44f);
                            pathBuilder.n(1.51f, 1.51f);
                            pathBuilder.j(0.72f, -1.53f, 1.13f, -3.22f, 1.13f, -4.95f);
                            pathBuilder.t(5.0f);
                            pathBuilder.n(-8.0f, -3.0f);
                            pathBuilder.m(6.78f, 3.96f);
                            pathBuilder.n(1.55f, 1.55f);
                            pathBuilder.m(12.0f, 4.14f);
                            pathBuilder.h();
                            pathBuilder.o(2.81f, 2.81f);
                            pathBuilder.m(1.39f, 4.22f);
                            pathBuilder.m(4.0f, 6.83f);
                            pathBuilder.u(4.26f);
                            pathBuilder.j(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                            pathBuilder.j(1.72f, -0.43f, 3.28f, -1.36f, 4.55f, -2.62f);
                            pathBuilder.n(3.23f, 3.23f);
                            pathBuilder.n(1.41f, -1.41f);
                            pathBuilder.m(2.81f, 2.81f);
                            pathBuilder.h();
                            pathBuilder.o(12.0f, 19.92f);
                            pathBuilder.j(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                            pathBuilder.t(8.83f);
                            pathBuilder.n(9.14f, 9.14f);
                            pathBuilder.i(14.24f, 18.85f, 13.17f, 19.54f, 12.0f, 19.92f);
                            pathBuilder.h();
                            // Adds the finished path to the builder; b() then produces the vector
                            // that is written back to the static slot, so later calls skip this
                            // block.
                            w0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush, null, 1.0f, 0, 2);
                            imageVector = imageVectorBuilder.b();
                            A0.c_2.e_4 = imageVector;
                        } else {
                            // Non-admins get an icon named Outlined.AdminPanelSettings, assembled
                            // from three separately added paths. Each path has its own solid brush
                            // of the same fill color.
                            w0.e_2 imageVectorBuilder2 = new w0.e_2("Outlined.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            long fillColor = q0.u_2.b;
                            q0.S_2 solidBrush2 = new q0.S_2(fillColor);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new w0.n_2(17.0f, 15.5f));
                            arrayList.add(new w0.v_2(-1.12f, 0.0f));
                            arrayList.add(new w0.r_2(1.12f, 1.12f, 0.0f, true, true, 2.24f, 0.0f));
                            arrayList.add(new w0.r_2(1.12f, 1.12f, 0.0f, true, true, -2.24f, 0.0f));
                            w0.e_2.a(imageVectorBuilder2, arrayList, 1, solidBrush2, null, 1.0f, 0, 2);
                            q0.S_2 solidBrush3 = new q0.S_2(fillColor);
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new w0.n_2(17.0f, 17.5f));
                            arrayList2.add(new w0.s_2(-0.73f, 0.0f, -2.19f, 0.36f, -2.24f, 1.08f));
                            arrayList2.add(new w0.s_2(0.5f, 0.71f, 1.32f, 1.17f, 2.24f, 1.17f));
                            arrayList2.add(new w0.x_2(1.74f, -0.46f, 2.24f, -1.17f));
                            arrayList2.add(new w0.k(19.19f, 17.86f, 17.73f, 17.5f, 17.0f, 17.5f));
                            arrayList2.add(w0.j_2.c);
                            w0.e_2.a(imageVectorBuilder2, arrayList2, 1, solidBrush3, null, 1.0f, 0, 2);
                            q0.S_2 solidBrush4 = new q0.S_2(fillColor);
                            U1.v_2 pathBuilder2 = new U1.v_2(5);
                            pathBuilder2.o(18.0f, 11.09f);
                            pathBuilder2.t(6.27f);
                            pathBuilder2.m(10.5f, 3.0f);
                            pathBuilder2.m(3.0f, 6.27f);
                            pathBuilder2.u(4.91f);
                            pathBuilder2.j(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
                            pathBuilder2.j(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
                            pathBuilder2.i(13.18f, 21.99f, 14.97f, 23.0f, 17.0f, 23.0f);
                            pathBuilder2.j(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                            pathBuilder2.i(23.0f, 14.03f, 20.84f, 11.57f, 18.0f, 11.09f);
                            pathBuilder2.h();
                            pathBuilder2.o(11.0f, 17.0f);
                            pathBuilder2.j(0.0f, 0.56f, 0.08f, 1.11f, 0.23f, 1.62f);
                            pathBuilder2.j(-0.24f, 0.11f, -0.48f, 0.22f, -0.73f, 0.3f);
                            pathBuilder2.j(-3.17f, -1.0f, -5.5f, -4.24f, -5.5f, -7.74f);
                            pathBuilder2.u(-3.6f);
                            pathBuilder2.n(5.5f, -2.4f);
                            pathBuilder2.n(5.5f, 2.4f);
                            pathBuilder2.u(3.51f);
                            pathBuilder2.i(13.16f, 11.57f, 11.0f, 14.03f, 11.0f, 17.0f);
                            pathBuilder2.h();
                            pathBuilder2.o(17.0f, 21.0f);
                            pathBuilder2.j(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            pathBuilder2.j(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                            pathBuilder2.r(4.0f, 1.79f, 4.0f, 4.0f);
                            pathBuilder2.i(21.0f, 19.21f, 19.21f, 21.0f, 17.0f, 21.0f);
                            pathBuilder2.h();
                            w0.e_2.a(imageVectorBuilder2, pathBuilder2.a, 1, solidBrush4, null, 1.0f, 0, 2);
                            // The built vector is stored in X2.b_2.g, which is separate from the
                            // admin slot, so each of the two icons is built independently the
                            // first time it is needed.
                            imageVector = imageVectorBuilder2.b();
                            X2.b_2.g = imageVector;
                        }
                    }
                    // Whichever icon was chosen is tinted with the theme holder's q field and
                    // drawn with flag values 48 and 4.
                    C0_2.a(imageVector, null, null, ((S_2) composer8.k(U_2.a)).q, composer8, 48, 4);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                X.q composer9 = (X.q) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer9.B()) {
                    j0.o_2 fullWidth = c_2.e(modifier, 1.0f);
                    j0.o_2 rowModifier = a_2.k(fullWidth, 12, 12);
                    u0_2 rowPolicy = s0_2.b(A.m_2.a, j0.b_2.k, composer9, 48);
                    int hash = composer9.P;
                    j0_2 locals = composer9.m();
                    j0.o_2 materialized = j0.a_2.d(composer9, rowModifier);
                    I0.k.d0.getClass();
                    I0.i_2 factory = I0.j_2.b;
                    composer9.Z();
                    if (composer9.O) {
                        composer9.l(factory);
                    } else {
                        composer9.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer9, rowPolicy);
                    X.d_2.V(I0.j_2.e, composer9, locals);
                    I0.h_2 setHash = I0.j_2.g;
                    if (composer9.O || !C4.l_2.a(composer9.K(), Integer.valueOf(hash))) {
                        com.umeng.commonsdk.a_2.q(hash, composer9, hash, setHash);
                    }
                    X.d_2.V(I0.j_2.d, composer9, materialized);
                    // The pin icon is the same for both states; only its tint changes with the
                    // pinned flag.
                    w0.f_2 pinIcon = m5.l_2.w();
                    composer9.V(1495567718);
                    boolean isPinned = ((MyGroupItem) captured).isPinned();
                    // A pinned group uses a fixed color constant, while an unpinned one falls back
                    // to the theme holder's q field.
                    long pinColor = isPinned ? K_2.d(4294286859L) : ((S_2) composer9.k(U_2.a)).q;
                    composer9.p(false);
                    C0_2.a(pinIcon, null, c_2.l(modifier, 18), pinColor, composer9, 432, 0);
                    // A.e_2.a receives a modifier from c_2.p with 12 and sits between the icon and
                    // the label.
                    A.e_2.a(composer9, c_2.p(modifier, 12));
                    boolean isPinned2 = ((MyGroupItem) captured).isPinned();
                    String labelKey = "message.pinGroup";
                    // Each branch opens a group with its own key before the single shared
                    // p(false), so the group stays balanced either way. A pinned group shows the
                    // message.unpinGroup text and an unpinned one shows message.pinGroup.
                    if (isPinned2) {
                        composer9.V(1495576367);
                        labelKey = "message.unpinGroup";
                    } else {
                        composer9.V(1495577325);
                    }
                    String label = StringResources.get(labelKey, composer9);
                    composer9.p(false);
                    C2_2.b(label, null, 0L, L5.h_2.m0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131062);
                    // Closes the row node that was opened at the start of this branch.
                    composer9.p(true);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                X.q composer10 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    // The level is appended to a fixed prefix, so a level of 7 reads "LV.7". The
                    // text color comes from the theme holder's a field.
                    C2_2.b("LV." + ((LevelInfo) captured).getLevel(), a_2.k(modifier, 8, 2), ((S_2) composer10.k(U_2.a)).a, L5.h_2.m0(11), null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199728, 0, 131024);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                X.q composer11 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    // Only the category name is passed; every styling parameter is left at its
                    // default, as mask 131070 shows.
                    C2_2.b(((PostCategory) captured).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                X.q composer12 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    // The captured value must be an Integer; it fills the level placeholder of
                    // post.levelBadge. For example, 3 is passed as the pair ("level", 3).
                    C2_2.b(StringResources.format("post.levelBadge", new n4.j_2[]{new n4.j_2("level", (Integer) captured)}, composer12), a_2.k(modifier, 7, 0.5f), ((S_2) composer12.k(U_2.a)).a, L5.h_2.m0(9), null, W0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 199728, 0, 131024);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                X.q composer13 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    // Shows PostInfo's category name with a fixed color constant and size 10,
                    // using the a_2.k modifier built from 6 and 1.
                    C2_2.b(((PostInfo) captured).getCategoryName(), a_2.k(modifier, 6, 1), K_2.d(4292441862L), L5.h_2.m0(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3504, 0, 131056);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            default:
                X.q composer14 = (X.q) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer14.B()) {
                    // Both W calls open groups that are closed by the two p(false) calls after the
                    // view model has been resolved.
                    composer14.W(1890788296);
                    e0_2 owner = O1.b_2.a(composer14);
                    if (owner == null) {
                        // With no owner available, the view model cannot be looked up, so
                        // rendering stops here with this exception.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    h4.f_2 factory = d2.a_2.q(owner, composer14);
                    composer14.W(1729797275);
                    // Owners of type androidx.lifecycle.j_2 supply their own default creation
                    // extras; any other owner gets the fallback N1.a_2.b.
                    N1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : N1.a_2.b;
                    Y_2 viewModel = E4.a_2.U(ThemeViewModel.class, owner, factory, extras, composer14);
                    composer14.p(false);
                    composer14.p(false);
                    ThemeViewModel themeViewModel = (ThemeViewModel) viewModel;
                    // The theme flow's current value may be null, which means no theme value is
                    // stored.
                    Boolean bool = (Boolean) o2.g_2.l(themeViewModel.themeFlow, composer14).getValue();
                    composer14.V(-1734757700);
                    // Without a stored preference, follow the system setting.
                    if (bool != null) {
                        darkTheme = bool.booleanValue();
                    } else if (g0.k.m(composer14)) {
                        darkTheme = true;
                    }
                    composer14.p(false);
                    R0_2 language = o2.g_2.l(I18n.languageState, composer14);
                    // The captured value must be the MainActivity, whose session manager supplies
                    // the guest flag.
                    SessionManager2 sessionManager = ((MainActivity) captured).sessionManager;
                    // When the field is still unset, C4.l_2.l is called with the field name; if
                    // that call returns, the throw of null raises a NullPointerException.
                    if (sessionManager == null) {
                        C4.l_2.l("sessionManager");
                        throw null;
                    }
                    Z_2 guestFlag = o2.g_2.l(sessionManager.guestFlagView, composer14);
                    // The current language value is provided through
                    // StringResources.localLanguage, and ThemedContentLambda is wrapped under the
                    // fixed key 166989561 with the resolved dark flag, view model and guest flag,
                    // so changes to any of these reach the wrapped content.
                    X.d_2.a(StringResources.localLanguage.a((String) language.getValue()), f0.f_2.b(166989561, new ThemedContentLambda(darkTheme, themeViewModel, guestFlag, 1), composer14), composer14, 56);
                    break;
                } else {
                    composer14.P();
                    break;
                }
        }
        // Shared unit value declared before the switch; none of the branches produces any other
        // result.
        return unit;
    }
}
