/*
 * Renders one of several small Compose bodies, chosen by caseIndex. Cases 0 to 3 switch icons or a
 * tint on a boolean state. Cases 4, 5, 6 and 8 hand a remembered ToggleStateAction to T.G0_2.k
 * together with prebuilt content. Case 7 shows an announcement as HTML or plain text, and case 9
 * shows an image icon that gives way to a progress indicator while sending. Case 10 draws an
 * invite records row, case 11 an invite code, and case 12 and the default a points balance card.
 * invoke gets the composer and change flags, lets the composer skip unchanged work, then reads
 * stateHolder and draws; vector icons are built lazily on first use and kept in static fields that
 * all instances share.
 */
package app.live.room;

import T.C2_2;
import T.D1_2;
import app.login.ui.ToggleStateAction;
import app.chat3.ChatRoomState;
import app.chat3.ComposableLambdas;
import app.chat3.MessageContent;
import app.chat.ui2.ChatUiKt;
import html.HtmlTextKt;
import i18n.StringResources;
import icons.SmileIconCache;
import app.mine.InviteUiState;
import app.mine.MineUiState;
import app.mine.TxUiState;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements B4.e_2 through the two-argument invoke. Apart from the holder it reads, an instance
 * has no state besides the index fixed at construction, so each instance always runs the same
 * branch.
 */
public final class IconContentLambda implements B4.e_2 {
    /**
     * Selects the branch in invoke. Indices 0 to 12 each have their own body. Any other value,
     * negatives included, runs the default branch, which draws the same card as 12.
     */
    public final int caseIndex;
    /**
     * Its getValue result is cast differently per branch: Boolean in 0 to 3, ChatRoomState in 7
     * and 9, InviteUiState in 10, MineUiState in 11, and TxUiState in 12 and the default. Cases 4,
     * 5, 6 and 8 pass the holder itself into ToggleStateAction. A value of another type makes the
     * cast throw ClassCastException when that branch runs.
     */
    public final X.Z_2 stateHolder;

    /**
     * Takes the holder first and the index second, the reverse of the field order, so positional
     * callers must keep this argument order.
     */
    public IconContentLambda(X.Z_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Sentinel compared by identity with composer.K() in the remember branches. A new action
        // is created only when K() returns this exact object.
        Object empty = X.l_2.a;
        // Base modifier from which the sized, padded and width-filled modifiers in several
        // branches are derived.
        j0.l_2 modifier = j0.l_2.b;
        // Returned by every branch, because invoke must give back an Object even though the bodies
        // only draw.
        kotlin.Unit unit = n4.A_2.a;
        X.Z_2 stateHolder = this.stateHolder;
        // Several composable lambda bodies share this class; caseIndex picks one.
        switch (this.caseIndex) {
            case 0:
                {
                    Composer:
                    {
                    }
                    // first is cast to the composer and second to a Number of change flags, so
                    // other argument types throw ClassCastException here. In the check below,
                    // composer.B() is consulted only when the low two bits equal 2. For example, 6
                    // & 3 = 2 reaches B(), while 7 & 3 = 3 runs the body unconditionally.
                    X.q composer = (X.q) first;
                    // Skip recomposition when nothing changed and the composer allows skipping.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ChatSendState chatActions = ChatComposables.ChatActions;
                        // True draws the Pause icon and false draws PlayArrow. The Boolean cast
                        // unboxes the value, so a null value would throw NullPointerException.
                        if ((Boolean) stateHolder.getValue()) {
                            // Icon vectors are built once and cached in a static field.
                            w0.f_2 cachedIcon = d2.a_2.b;
                            if (cachedIcon == null) {
                                // Built once: the builder gets the icon name and 24-unit sizes,
                                // and the path nodes are added. The result of b() is stored in
                                // d2.a_2.b, so the null check above fails on every later call.
                                w0.e_2 builder = new w0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = w0.G_2.a;
                                q0.S_2 brush = new q0.S_2(q0.u_2.b);
                                U1.v_2 path = new U1.v_2(5);
                                path.o(6.0F, 19.0F);
                                path.l(4.0F);
                                path.m(10.0F, 5.0F);
                                path.m(6.0F, 5.0F);
                                path.u(14.0F);
                                path.h();
                                path.o(14.0F, 5.0F);
                                path.u(14.0F);
                                path.l(4.0F);
                                path.m(18.0F, 5.0F);
                                path.l(-4.0F);
                                path.h();
                                // path.a holds the nodes collected by the preceding calls on path.
                                // They are added with the brush in the fourth argument and 1.0F in
                                // the sixth, the pattern every filled icon in this file follows.
                                w0.e_2.a(builder, path.a, 0, brush, null, 1.0F, 0, 2);
                                cachedIcon = builder.b();
                                d2.a_2.b = cachedIcon;
                            }
                            // Both icons pass null in the second and third slots and the q0.u_2.c
                            // color. Unlike cases 1 and 2, no size modifier is supplied.
                            T.C0_2.a(cachedIcon, null, null, q0.u_2.c, composer, 3120, 4);
                        } else {
                            w0.f_2 cachedIcon = m5.l_2.c;
                            if (cachedIcon == null) {
                                w0.e_2 builder = new w0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = w0.G_2.a;
                                q0.S_2 brush = new q0.S_2(q0.u_2.b);
                                // PlayArrow is assembled from an explicit node list instead of a
                                // U1.v_2 path, then cached in m5.l_2.c by the same
                                // null-check-and-store steps.
                                ArrayList nodes = new ArrayList(32);
                                nodes.add(new w0.n_2(8.0F, 5.0F));
                                nodes.add(new w0.z_2(14.0F));
                                nodes.add(new w0.u_2(11.0F, -7.0F));
                                nodes.add(w0.j_2.c);
                                w0.e_2.a(builder, nodes, 0, brush, null, 1.0F, 0, 2);
                                cachedIcon = builder.b();
                                m5.l_2.c = cachedIcon;
                            }
                            T.C0_2.a(cachedIcon, null, null, q0.u_2.c, composer, 3120, 4);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ChatSendState chatActions = ChatComposables.ChatActions;
                        // True shows VolumeOff and false shows VolumeUp. Each icon is cached in
                        // its own static field, L5.h_2.h_3 or X2.b_2.f, so one state never
                        // rebuilds the other's icon.
                        if ((Boolean) stateHolder.getValue()) {
                            w0.f_2 cachedIcon = L5.h_2.h_3;
                            if (cachedIcon == null) {
                                w0.e_2 builder = new w0.e_2("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = w0.G_2.a;
                                q0.S_2 brush = new q0.S_2(q0.u_2.b);
                                // This path starts from A.q0_2.c with the first pair, instead of a
                                // fresh U1.v_2(5) like the other paths.
                                U1.v_2 path = A.q0_2.c(16.5F, 12.0F);
                                path.j(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.u(2.21F);
                                path.n(2.45F, 2.45F);
                                path.j(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                                path.h();
                                path.o(19.0F, 12.0F);
                                path.j(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                                path.n(1.51F, 1.51F);
                                path.i(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                                path.j(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                                path.u(2.06F);
                                path.j(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.h();
                                path.o(4.27F, 3.0F);
                                path.m(3.0F, 4.27F);
                                path.m(7.73F, 9.0F);
                                path.m(3.0F, 9.0F);
                                path.u(6.0F);
                                path.l(4.0F);
                                path.n(5.0F, 5.0F);
                                path.u(-6.73F);
                                path.n(4.25F, 4.25F);
                                path.j(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                                path.u(2.06F);
                                path.j(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                                path.m(19.73F, 21.0F);
                                path.m(21.0F, 19.73F);
                                path.n(-9.0F, -9.0F);
                                path.m(4.27F, 3.0F);
                                path.h();
                                path.o(12.0F, 4.0F);
                                path.m(9.91F, 6.09F);
                                path.m(12.0F, 8.18F);
                                path.m(12.0F, 4.0F);
                                path.h();
                                w0.e_2.a(builder, path.a, 0, brush, null, 1.0F, 0, 2);
                                cachedIcon = builder.b();
                                L5.h_2.h_3 = cachedIcon;
                            }
                            // Both volume icons pass c_2.l(modifier, 22) as the third argument, so
                            // toggling the state leaves the size argument unchanged.
                            T.C0_2.a(cachedIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), q0.u_2.c, composer, 3504, 0);
                        } else {
                            w0.f_2 cachedIcon = X2.b_2.f;
                            if (cachedIcon == null) {
                                w0.e_2 builder = new w0.e_2("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = w0.G_2.a;
                                q0.S_2 brush = new q0.S_2(q0.u_2.b);
                                U1.v_2 path = new U1.v_2(5);
                                path.o(3.0F, 9.0F);
                                path.u(6.0F);
                                path.l(4.0F);
                                path.n(5.0F, 5.0F);
                                path.m(12.0F, 4.0F);
                                path.m(7.0F, 9.0F);
                                path.m(3.0F, 9.0F);
                                path.h();
                                path.o(16.5F, 12.0F);
                                path.j(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.u(8.05F);
                                path.j(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.h();
                                path.o(14.0F, 3.23F);
                                path.u(2.06F);
                                path.j(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.r(-2.11F, 5.85F, -5.0F, 6.71F);
                                path.u(2.06F);
                                path.j(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                                path.r(-2.99F, -7.86F, -7.0F, -8.77F);
                                path.h();
                                w0.e_2.a(builder, path.a, 0, brush, null, 1.0F, 0, 2);
                                cachedIcon = builder.b();
                                X2.b_2.f = cachedIcon;
                            }
                            T.C0_2.a(cachedIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), q0.u_2.c, composer, 3504, 0);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ChatSendState chatActions = ChatComposables.ChatActions;
                        // True selects FullscreenExit, cached in ChatUiKt.fullscreenExitIcon.
                        // False selects Fullscreen, cached in a.a_2.b.
                        if ((Boolean) stateHolder.getValue()) {
                            w0.f_2 cachedIcon = ChatUiKt.fullscreenExitIcon;
                            if (cachedIcon == null) {
                                w0.e_2 builder = new w0.e_2("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = w0.G_2.a;
                                q0.S_2 brush = new q0.S_2(q0.u_2.b);
                                U1.v_2 path = new U1.v_2(5);
                                path.o(5.0F, 16.0F);
                                path.l(3.0F);
                                path.u(3.0F);
                                path.l(2.0F);
                                path.u(-5.0F);
                                path.m(5.0F, 14.0F);
                                path.u(2.0F);
                                path.h();
                                path.o(8.0F, 8.0F);
                                path.m(5.0F, 8.0F);
                                path.u(2.0F);
                                path.l(5.0F);
                                path.m(10.0F, 5.0F);
                                path.m(8.0F, 5.0F);
                                path.u(3.0F);
                                path.h();
                                path.o(14.0F, 19.0F);
                                path.l(2.0F);
                                path.u(-3.0F);
                                path.l(3.0F);
                                path.u(-2.0F);
                                path.l(-5.0F);
                                path.u(5.0F);
                                path.h();
                                path.o(16.0F, 8.0F);
                                path.m(16.0F, 5.0F);
                                path.l(-2.0F);
                                path.u(5.0F);
                                path.l(5.0F);
                                path.m(19.0F, 8.0F);
                                path.l(-3.0F);
                                path.h();
                                w0.e_2.a(builder, path.a, 0, brush, null, 1.0F, 0, 2);
                                cachedIcon = builder.b();
                                ChatUiKt.fullscreenExitIcon = cachedIcon;
                            }
                            // Both fullscreen icons use 24 in c_2.l, two more than the volume
                            // icons in case 1.
                            T.C0_2.a(cachedIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24), q0.u_2.c, composer, 3504, 0);
                        } else {
                            w0.f_2 cachedIcon = a.a_2.b;
                            if (cachedIcon == null) {
                                w0.e_2 builder = new w0.e_2("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = w0.G_2.a;
                                q0.S_2 brush = new q0.S_2(q0.u_2.b);
                                U1.v_2 path = new U1.v_2(5);
                                path.o(7.0F, 14.0F);
                                path.m(5.0F, 14.0F);
                                path.u(5.0F);
                                path.l(5.0F);
                                path.u(-2.0F);
                                path.m(7.0F, 17.0F);
                                path.u(-3.0F);
                                path.h();
                                path.o(5.0F, 10.0F);
                                path.l(2.0F);
                                path.m(7.0F, 7.0F);
                                path.l(3.0F);
                                path.m(10.0F, 5.0F);
                                path.m(5.0F, 5.0F);
                                path.u(5.0F);
                                path.h();
                                path.o(17.0F, 17.0F);
                                path.l(-3.0F);
                                path.u(2.0F);
                                path.l(5.0F);
                                path.u(-5.0F);
                                path.l(-2.0F);
                                path.u(3.0F);
                                path.h();
                                path.o(14.0F, 5.0F);
                                path.u(2.0F);
                                path.l(3.0F);
                                path.u(3.0F);
                                path.l(2.0F);
                                path.m(19.0F, 5.0F);
                                path.l(-5.0F);
                                path.h();
                                w0.e_2.a(builder, path.a, 0, brush, null, 1.0F, 0, 2);
                                cachedIcon = builder.b();
                                a.a_2.b = cachedIcon;
                            }
                            T.C0_2.a(cachedIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24), q0.u_2.c, composer, 3504, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The smile icon is built before the state is read, so the first call
                        // caches it whichever boolean the holder carries.
                        w0.f_2 smileIcon = SmileIconCache.smileIcon;
                        if (smileIcon == null) {
                            float width = 24;
                            // Unlike the filled icons, this builder takes width for its first two
                            // sizes and 224 as its last argument.
                            w0.e_2 builder = new w0.e_2("smile", width, width, 24.0F, 24.0F, 0L, 0, false, 224);
                            // Each of the four node groups gets its own brush object from the same
                            // q0.K_2.d constant. The brush goes in the fifth argument, with null
                            // in the fourth and 2.0F, 1, 1 after it; these are the reverse slots
                            // of the filled icons.
                            q0.S_2 brush = new q0.S_2(q0.K_2.d(4278190080L));
                            ArrayList nodes = new ArrayList(32);
                            // The last two values of the three i_2 nodes step through 12,22 and
                            // 2,12 and end at 22,12, the pair given to n_2, before w0.j_2.c ends
                            // the group.
                            nodes.add(new w0.n_2(22.0F, 12.0F));
                            nodes.add(new w0.i_2(10.0F, 10.0F, 0.0F, false, true, 12.0F, 22.0F));
                            nodes.add(new w0.i_2(10.0F, 10.0F, 0.0F, false, true, 2.0F, 12.0F));
                            nodes.add(new w0.i_2(10.0F, 10.0F, 0.0F, false, true, 22.0F, 12.0F));
                            nodes.add(w0.j_2.c);
                            w0.e_2.a(builder, nodes, 0, null, brush, 2.0F, 1, 1);
                            q0.S_2 brush1 = new q0.S_2(q0.K_2.d(4278190080L));
                            ArrayList nodes1 = new ArrayList(32);
                            nodes1.add(new w0.n_2(8.0F, 14.0F));
                            // The two x_2 nodes after the n_2 start at 8,14 make up the second
                            // group. They share the 2.0F, 1, 1 arguments used by the other three
                            // groups.
                            nodes1.add(new w0.x_2(1.5F, 2.0F, 4.0F, 2.0F));
                            nodes1.add(new w0.x_2(4.0F, -2.0F, 4.0F, -2.0F));
                            w0.e_2.a(builder, nodes1, 0, null, brush1, 2.0F, 1, 1);
                            q0.S_2 brush2 = new q0.S_2(q0.K_2.d(4278190080L));
                            ArrayList nodes2 = new ArrayList(32);
                            // nodes2 and nodes3 each pair an n_2 start with an m_2 node whose
                            // first value is only 0.01 larger: 9 to 9.01, and 15 to 15.01.
                            nodes2.add(new w0.n_2(9.0F, 9.0F));
                            nodes2.add(new w0.m_2(9.01F, 9.0F));
                            w0.e_2.a(builder, nodes2, 0, null, brush2, 2.0F, 1, 1);
                            q0.S_2 brush3 = new q0.S_2(q0.K_2.d(4278190080L));
                            ArrayList nodes3 = new ArrayList(32);
                            nodes3.add(new w0.n_2(15.0F, 9.0F));
                            nodes3.add(new w0.m_2(15.01F, 9.0F));
                            w0.e_2.a(builder, nodes3, 0, null, brush3, 2.0F, 1, 1);
                            smileIcon = builder.b();
                            SmileIconCache.smileIcon = smileIcon;
                        }
                        ChatSendState chatActions = ChatComposables.ChatActions;
                        long tint;
                        // True reads field a and false reads field s of the T.S_2 value obtained
                        // through composer.k(T.U_2.a). Each branch passes its own constant to V,
                        // and the single p(false) after the if follows whichever branch ran.
                        if ((Boolean) stateHolder.getValue()) {
                            composer.V(-741630709);
                            tint = ((T.S_2) composer.k(T.U_2.a)).a;
                        } else {
                            composer.V(-741629452);
                            tint = ((T.S_2) composer.k(T.U_2.a)).s;
                        }
                        composer.p(false);
                        // Drawn at 20 through c_2.l with the chosen tint. This is the smallest
                        // icon size in the file, shared with the progress indicator in case 9.
                        T.C0_2.a(smileIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The steps run in a fixed order: V with a constant, K() compared with the
                        // sentinel, f0 with a new action only on a miss, then p(false). On later
                        // calls K() hands back the stored action, so one ToggleStateAction is kept
                        // per call site instead of a new one each time.
                        composer.V(439006429);
                        // Remember the click action across recompositions.
                        Object rememberedValue = composer.K();
                        if (rememberedValue == empty) {
                            // The second argument (18 here, and 25, 26 and 27 in cases 5, 6 and 8)
                            // is passed to ToggleStateAction unchanged along with the holder.
                            rememberedValue = new ToggleStateAction(stateHolder, 18);
                            composer.f0(rememberedValue);
                        }
                        B4.a_2 action = (B4.a_2) rememberedValue;
                        composer.p(false);
                        // Only the action, the content lambda and the trailing constants are
                        // supplied; the eight slots between them stay null or false. Cases 5, 6
                        // and 8 repeat this call with composable06, composable10 and composable14
                        // from ComposableLambdas.
                        T.G0_2.k(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.lambda8, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same remember pattern as case 4, with its own V constant and 25 for
                        // ToggleStateAction.
                        composer.V(1295130925);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == empty) {
                            rememberedValue = new ToggleStateAction(stateHolder, 25);
                            composer.f0(rememberedValue);
                        }
                        B4.a_2 action = (B4.a_2) rememberedValue;
                        composer.p(false);
                        T.G0_2.k(action, null, false, null, null, null, null, null, null, ComposableLambdas.composable06, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same remember pattern as case 4, with its own V constant and 26 for
                        // ToggleStateAction.
                        composer.V(-1205297871);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == empty) {
                            rememberedValue = new ToggleStateAction(stateHolder, 26);
                            composer.f0(rememberedValue);
                        }
                        B4.a_2 action = (B4.a_2) rememberedValue;
                        composer.p(false);
                        T.G0_2.k(action, null, false, null, null, null, null, null, null, ComposableLambdas.composable10, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Read once into a local, so the markup check and the chosen branch both
                        // see the same string.
                        String announcement = ((ChatRoomState) stateHolder.getValue()).announcement;
                        // Text that looks like markup is rendered as HTML.
                        if (K4.n_2.R(announcement, '<') && K4.n_2.R(announcement, '>')) {
                            // HTML branch: HtmlText gets the q field of the T.S_2 value as its
                            // second argument. Both branches pass their own V constant and end
                            // with p(false).
                            composer.V(1290890227);
                            HtmlTextKt.HtmlText(announcement, ((T.S_2) composer.k(T.U_2.a)).q, 0.0F, null, null, false, composer, 0, 60);
                            composer.p(false);
                        } else {
                            composer.V(1290986141);
                            // Plain branch: the size comes from L5.h_2.m0(14), and the same q
                            // field as the HTML branch is used, so both renderings share that
                            // value.
                            long textSize = L5.h_2.m0(14);
                            C2_2.b(announcement, null, ((T.S_2) composer.k(T.U_2.a)).q, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same remember pattern as case 4, with its own V constant and 27 for
                        // ToggleStateAction.
                        composer.V(-1205263126);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == empty) {
                            rememberedValue = new ToggleStateAction(stateHolder, 27);
                            composer.f0(rememberedValue);
                        }
                        B4.a_2 action = (B4.a_2) rememberedValue;
                        composer.p(false);
                        T.G0_2.k(action, null, false, null, null, null, null, null, null, ComposableLambdas.composable14, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        List reactionEmojis = MessageContent.reactionEmojis;
                        // While sending, a progress indicator replaces the image icon.
                        if (((ChatRoomState) stateHolder.getValue()).sending) {
                            composer.V(1681192868);
                            // The progress indicator is sized 20 through c_2.l, two less than the
                            // 22 the image icon gets below, so the slot's size argument changes
                            // while sending.
                            D1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.p(false);
                        } else {
                            composer.V(1681306266);
                            // Outlined.Image is cached in m5.l_2.f. This is the same holder class
                            // as PlayArrow in case 0, but a different field, so the two icons
                            // never overwrite each other.
                            w0.f_2 outlinedImageIcon = m5.l_2.f;
                            if (outlinedImageIcon == null) {
                                w0.e_2 builder = new w0.e_2("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = w0.G_2.a;
                                q0.S_2 brush = new q0.S_2(q0.u_2.b);
                                U1.v_2 path = new U1.v_2(5);
                                path.o(19.0F, 5.0F);
                                path.u(14.0F);
                                path.m(5.0F, 19.0F);
                                path.m(5.0F, 5.0F);
                                path.l(14.0F);
                                path.p(-2.0F);
                                path.m(5.0F, 3.0F);
                                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.u(14.0F);
                                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.l(14.0F);
                                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.m(21.0F, 5.0F);
                                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.h();
                                path.o(14.14F, 11.86F);
                                path.n(-3.0F, 3.87F);
                                path.m(9.0F, 13.14F);
                                path.m(6.0F, 17.0F);
                                path.l(12.0F);
                                path.n(-3.86F, -5.14F);
                                path.h();
                                w0.e_2.a(builder, path.a, 0, brush, null, 1.0F, 0, 2);
                                outlinedImageIcon = builder.b();
                                m5.l_2.f = outlinedImageIcon;
                            }
                            // Only this icon receives a description, the localized message.image
                            // string. Its tint is field s, the same field the inactive smile icon
                            // uses in case 3.
                            T.C0_2.a(outlinedImageIcon, StringResources.getString("message.image", composer), androidx.compose.foundation.layout.c_2.l(modifier, 22), ((T.S_2) composer.k(T.U_2.a)).s, composer, 384, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Row: invite records label on the left, invited count on the right.
                        j0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The width factor 1.0F is applied first and 16 second through a_2.j. The
                        // result, rowModifier, is materialized below for the row node.
                        j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 16);
                        j0.f_2 centerVertically = j0.b_2.k;
                        // The row policy is built from A.m_2.a and the centerVertically alignment,
                        // and is later set on the node through X.d_2.V.
                        A.u0_2 rowMeasurePolicy = A.s0_2.b(A.m_2.a, centerVertically, composer, 48);
                        // key is read before the node is created. It is then compared with K() to
                        // decide whether the key hash step runs.
                        int key = composer.P;
                        X.j0_2 locals = composer.m();
                        j0.o_2 materialized = j0.a_2.d(composer, rowModifier);
                        I0.k.d0.getClass();
                        I0.i_2 constructor = I0.j_2.b;
                        // Node setup keeps a fixed order: Z, then l(constructor) when composer.O
                        // is true or i0 otherwise, then the policy, locals, optional key hash and
                        // modifier through X.d_2.V, then the two texts. The p(true) that ends this
                        // branch is the only p call with true in the file.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(I0.j_2.f, composer, rowMeasurePolicy);
                        X.d_2.V(I0.j_2.e, composer, locals);
                        I0.h_2 setCompositeKeyHash = I0.j_2.g;
                        // The hash step runs when O is true or when K() does not equal key under
                        // C4.l_2.a; otherwise it is skipped.
                        if (composer.O || !C4.l_2.a(composer.K(), key)) {
                            com.umeng.commonsdk.a_2.q(key, composer, key, setCompositeKeyHash);
                        }
                        X.d_2.V(I0.j_2.d, composer, materialized);
                        String inviteRecordsText = StringResources.getString("mine.inviteRecords", composer);
                        long textSize = L5.h_2.m0(14);
                        // The label text gets A.v0_2.a(modifier, 1.0F), while the count text below
                        // gets no modifier. Both are emitted after the node setup, so they become
                        // this row's children.
                        C2_2.b(inviteRecordsText, A.v0_2.a(modifier, 1.0F), 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        Integer total = ((InviteUiState) stateHolder.getValue()).total;
                        // total, a boxed Integer, is passed as the count argument to
                        // mine.invitedCount inside an n4.j_2 pair. This code does not check it for
                        // null before the call.
                        String invitedCountText = StringResources.getStringWithArgs("mine.invitedCount", new n4.j_2[]{new n4.j_2("count", total)}, composer);
                        long smallTextSize = L5.h_2.m0(12);
                        // The count text uses size 12 and field s, smaller than the 14 used for
                        // the label.
                        C2_2.b(invitedCountText, null, ((T.S_2) composer.k(T.U_2.a)).s, smallTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                    }
                    return unit;
                }
            case 11:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String inviteCode = ((MineUiState) stateHolder.getValue()).inviteCode;
                        // The invite code from MineUiState is drawn with a_2.k(modifier, 8, 2), a
                        // color from q0.u_2.c(0.9F, q0.u_2.c), size 11 from m0, and W0.k.d in the
                        // sixth slot.
                        C2_2.b(inviteCode, androidx.compose.foundation.layout.a_2.k(modifier, 8, 2), q0.u_2.c(0.9F, q0.u_2.c), L5.h_2.m0(11), null, W0.k.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                    return unit;
                }
            case 12:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The score from TxUiState goes straight to ChatUiKt.PointsBalanceCard,
                        // with 0 as the last argument.
                        ChatUiKt.PointsBalanceCard(((TxUiState) stateHolder.getValue()).score, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    X.q composer = (X.q) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same body as case 12, so any index outside 0 to 12 shows the points
                        // balance card. The TxUiState cast throws if the holder carries another
                        // type.
                        ChatUiKt.PointsBalanceCard(((TxUiState) stateHolder.getValue()).score, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
