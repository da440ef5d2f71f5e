/*
 * Holds thirteen shared drawing bodies for the room screens, one instance per variant, and
 * invoke's switch selects the body. Variants 0 to 9 each draw one icon or text label after the
 * same skip check. They read labels through StringResources, and some read colors from
 * composer.k(T.U_2.a). Every variant from 10 up takes the default branch, which returns a new
 * A.G_2 instead of Unit. Variant 7 also builds the send icon whenever it finds IconCache.sendIcon
 * null.
 */
package app.live.room;

import app.icons.IconCache;
import app.strings.StringResources;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Shared composable lambdas used by the room screens; {@code variant} selects the body.
 */
public final class RoomComposableSingletons implements B4.e_2 {
    public static final RoomComposableSingletons lambda0 = new RoomComposableSingletons(0);
    public static final RoomComposableSingletons lambda1 = new RoomComposableSingletons(1);
    /**
     * Variant 10 shares the default branch with variants 11 and 12.
     */
    public static final RoomComposableSingletons lambda10 = new RoomComposableSingletons(10);
    public static final RoomComposableSingletons lambda2 = new RoomComposableSingletons(2);
    public static final RoomComposableSingletons lambda3 = new RoomComposableSingletons(3);
    public static final RoomComposableSingletons lambda4 = new RoomComposableSingletons(4);
    public static final RoomComposableSingletons lambda5 = new RoomComposableSingletons(5);
    public static final RoomComposableSingletons lambda6 = new RoomComposableSingletons(6);
    public static final RoomComposableSingletons lambda7 = new RoomComposableSingletons(7);
    public static final RoomComposableSingletons lambda8 = new RoomComposableSingletons(8);
    public static final RoomComposableSingletons lambda9 = new RoomComposableSingletons(9);
    // The bodies under the names ComposableLambdaCache wraps them by.
    public static final RoomComposableSingletons lambda0Body = lambda0;
    public static final RoomComposableSingletons lambda2Body = lambda2;
    public static final RoomComposableSingletons lambda3Body = lambda3;
    public static final RoomComposableSingletons lambda4Body = lambda4;
    public static final RoomComposableSingletons lambda6Body = lambda6;
    public static final RoomComposableSingletons lambda7Body = lambda7;
    public static final RoomComposableSingletons lambda9Body = lambda9;
    public static final RoomComposableSingletons lambda10Body = lambda10;
    public static final RoomComposableSingletons lambda11Body = new RoomComposableSingletons(11);
    public static final RoomComposableSingletons lambda12Body = new RoomComposableSingletons(12);
    /**
     * Fixed per instance; values 0 to 9 match a case, and all other values fall to default.
     */
    public final int variant;

    public RoomComposableSingletons(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                X.q composer = (X.q) obj;
                // Shared skip check: with flags 6, 6 & 3 = 2, and if composer.B() is true,
                // composer.P() is called and nothing is drawn. With flags 7 the result is 3 and
                // the body draws. Every case from 0 to 9 repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Back icon labelled with the localized common.back text.
                    T.C0_2.a(L5.h_2.g0(), StringResources.get("common.back", composer), null, q0.u_2.c, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            case 1:
                X.q composer2 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Icon drawn with a null label and a color built by q0.K_2.d from a constant.
                    T.C0_2.a(a.a_2.y(), null, null, q0.K_2.d(4292126803L), composer2, 3120, 4);
                }
                return Unit.INSTANCE;
            case 2:
                X.q composer3 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Notice title: the localized room.notice text with 16 passed through
                    // L5.h_2.m0 and W0.k.e as a style argument.
                    T.C2_2.b(StringResources.get("room.notice", composer3), null, 0L, L5.h_2.m0(16), null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 3:
                X.q composer4 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Official-account label: the localized setting.customerServiceOfficial text,
                    // with 8 and 2 passed to the modifier, color field a of composer.k(T.U_2.a)
                    // and 10 for the size.
                    T.C2_2.b(StringResources.get("setting.customerServiceOfficial", composer4), androidx.compose.foundation.layout.a_2.k(j0.l_2.b, 8, 2), ((T.S_2) composer4.k(T.U_2.a)).a, L5.h_2.m0(10), null, W0.k.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            case 4:
                X.q composer5 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Bet-amount label with every styling argument left at its default value.
                    T.C2_2.b(StringResources.get("room.guess.betAmount", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                X.q composer6 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Gift-send icon from h1.e_2.o() at 20, labelled with room.gift.send; case 9
                    // uses the same icon at 22.
                    T.C0_2.a(h1.e_2.o(), StringResources.get("room.gift.send", composer6), androidx.compose.foundation.layout.c_2.l(j0.l_2.b, 20), q0.K_2.d(4292126803L), composer6, 3456, 0);
                }
                return Unit.INSTANCE;
            case 6:
                X.q composer7 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Send text: common.send with 12 and 5 for the modifier, color field b and
                    // size 12.
                    T.C2_2.b(StringResources.get("common.send", composer7), androidx.compose.foundation.layout.a_2.k(j0.l_2.b, 12, 5), ((T.S_2) composer7.k(T.U_2.a)).b, L5.h_2.m0(12), null, W0.k.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            case 7:
                X.q composer8 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // Built once, then reused from the cache.
                    w0.f_2 imageVector2 = IconCache.sendIcon;
                    // Built only while IconCache.sendIcon is null and then stored there, so later
                    // draws in every instance reuse the one built vector.
                    if (imageVector2 == null) {
                        // A vector named send, 24 by 24, made of two path lists; each list is
                        // added with the same 2.0f width value and its own solid brush built from
                        // the same constant.
                        w0.e_2 imageVectorBuilder = new w0.e_2("send", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                        q0.S_2 solidBrush = new q0.S_2(q0.K_2.d(4278190080L));
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new w0.n_2(22.0f, 2.0f));
                        arrayList.add(new w0.u_2(-7.0f, 20.0f));
                        arrayList.add(new w0.u_2(-4.0f, -9.0f));
                        arrayList.add(new w0.u_2(-9.0f, -4.0f));
                        arrayList.add(w0.j_2.c);
                        w0.e_2.a(imageVectorBuilder, arrayList, 0, null, solidBrush, 2.0f, 1, 1);
                        q0.S_2 solidBrush2 = new q0.S_2(q0.K_2.d(4278190080L));
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new w0.n_2(22.0f, 2.0f));
                        arrayList2.add(new w0.m_2(11.0f, 13.0f));
                        w0.e_2.a(imageVectorBuilder, arrayList2, 0, null, solidBrush2, 2.0f, 1, 1);
                        imageVector2 = imageVectorBuilder.b();
                        IconCache.sendIcon = imageVector2;
                    }
                    String label = StringResources.get("common.send", composer8);
                    // Drawn at 18 with the localized common.send label and color field s of
                    // composer.k(T.U_2.a).
                    T.C0_2.a(imageVector2, label, androidx.compose.foundation.layout.c_2.l(j0.l_2.b, 18), ((T.S_2) composer8.k(T.U_2.a)).s, composer8, 384, 0);
                }
                return Unit.INSTANCE;
            case 8:
                X.q composer9 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Lottery congratulations text with every styling argument at its default.
                    T.C2_2.b(StringResources.get("lottery.congratulations", composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                X.q composer10 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    // Grab icon: the case 5 icon at 22, labelled with room.redPacket.grab, with 0L
                    // passed for the color.
                    T.C0_2.a(h1.e_2.o(), StringResources.get("room.redPacket.grab", composer10), androidx.compose.foundation.layout.c_2.l(j0.l_2.b, 22), 0L, composer10, 384, 8);
                }
                return Unit.INSTANCE;
            default:
                // Variants 10, 11 and 12 skip the flag check. They open a group keyed -991112218,
                // create a new A.G_2, close the group with composer.p(false) and return the holder
                // in place of Unit.
                X.q composer11 = (X.q) obj;
                ((Number) obj2).intValue();
                composer11.V(-991112218);
                A.G_2 holder = new A.G_2();
                composer11.p(false);
                return holder;
        }
    }
}
