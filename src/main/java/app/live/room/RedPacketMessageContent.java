/*
 * Draws a red-packet chat message. An outer container holds a line with the sender name and the
 * localized sent text, optionally followed by the grabbed label. Below that line comes a totals
 * line built from the packet's amount and count. The text uses the stored color, and the totals
 * line uses a color that q0.u_2.c derives from it with 0.8.
 */
package app.live.room;

import app.strings.StringResources;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Red packet message content. */
public final class RedPacketMessageContent implements B4.e_2 {
    public final LiveComment packet;
    public final long color;
    public final boolean isGrabbed;

    public RedPacketMessageContent(LiveComment packet, long color, boolean isGrabbed) {
        this.packet = packet;
        this.color = color;
        this.isGrabbed = isGrabbed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        X.q composer = (X.q) p1;
        // Flags 2 with composer.B() true take this early return and draw nothing; any other value
        // of the low two bits draws.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        j0.o_2 modifier1 = androidx.compose.foundation.layout.a_2.k(j0.l_2.b, 8, 5);
        A.z_2 measurePolicy1 = A.x_2.a(A.m_2.c, j0.b_2.l, composer, 0);
        int i1 = composer.P;
        X.j0_2 compositionLocalMap1 = composer.m();
        j0.o_2 modifier2 = j0.a_2.d(composer, modifier1);
        I0.k.d0.getClass();
        I0.i_2 factory1 = I0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(factory1);
        } else {
            composer.i0();
        }
        I0.h_2 setter = I0.j_2.f;
        X.d_2.V(setter, composer, measurePolicy1);
        I0.h_2 setter2 = I0.j_2.e;
        X.d_2.V(setter2, composer, compositionLocalMap1);
        I0.h_2 setter3 = I0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), i1)) {
            com.umeng.commonsdk.a_2.q(i1, composer, i1, setter3);
        }
        I0.h_2 setter4 = I0.j_2.d;
        X.d_2.V(setter4, composer, modifier2);
        j0.f_2 alignmentVertical = j0.b_2.k;
        A.u0_2 measurePolicy2 = A.s0_2.b(A.m_2.a, alignmentVertical, composer, 48);
        int i2 = composer.P;
        X.j0_2 compositionLocalMap2 = composer.m();
        j0.o_2 modifier3 = j0.a_2.d(composer, j0.l_2.b);
        // Inner node, closed by the composer.p(true) after the grabbed group; it holds the sender
        // text and, when isGrabbed, an element sized 6 followed by the grabbed label.
        composer.Z();
        if (composer.O) {
            composer.l(factory1);
        } else {
            composer.i0();
        }
        X.d_2.V(setter, composer, measurePolicy2);
        X.d_2.V(setter2, composer, compositionLocalMap2);
        if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {
            com.umeng.commonsdk.a_2.q(i2, composer, i2, setter3);
        }
        X.d_2.V(setter4, composer, modifier3);
        // The sender name comes first, then a single space, then the localized room.sentRedPacket
        // text.
        String string = com.umeng.commonsdk.a_2.i(this.packet.senderName, " ", StringResources.get("room.sentRedPacket", composer));
        long sp1 = L5.h_2.m0(12);
        T.C2_2.b(string, null, this.color, sp1, null, W0.k.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                131026);
        // Each composer.V(key) here is paired with a composer.p(false) that runs whether or not
        // the branch inside it runs, so the open and close calls stay balanced.
        composer.V(1368251710);
        if (this.isGrabbed) {
            A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(j0.l_2.b, 6));
            T.C2_2.b(StringResources.get("room.redPacket.grabbed", composer), null, this.color, L5.h_2.m0(10), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        composer.p(true);
        composer.V(421512644);
        long totalAmount = this.packet.amount;
        int totalCount = this.packet.count;
        // Shown when either value is positive: amount 0 with count 3 shows the line, while amount
        // 0 with count 0 hides it. The format gets amount as a Long and count as an Integer under
        // those two keys.
        if (totalAmount > 0L || totalCount > 0) {
            Pair[] args = new Pair[] { new Pair("amount", Long.valueOf(totalAmount)), new Pair("count", totalCount) };
            String message = StringResources.format("room.redPacket.totalInfo", args, composer);
            long sp2 = L5.h_2.m0(11);
            long color1 = q0.u_2.c(0.8F, this.color);
            T.C2_2.b(message, null, color1, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        // Closes the outer node opened at the start.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
