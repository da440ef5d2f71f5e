/*
 * Draws the inside of a reaction chip as one row. It opens a layout node on the composer with a
 * row policy and padding of 8 by 3, then writes two texts in order, the emoji and then the count,
 * both at size 12, and ends the node with composer.p(true). The count's colour comes from the
 * colour scheme read off the composer: colors.a when byMe is set, colors.q otherwise.
 */
package app.chat3;

import T.C2_2;
import T.S_2;
import T.U_2;

import com.cybelor.core.model.ChatReaction;

/**
 * Inside of a reaction chip: the emoji and its count, the count in the primary colour when one of
 * the reactions is mine. kind names the caller.
 */
public final class ChatItemContent implements B4.e_2 {
    public final ChatReaction reaction;
    public final boolean byMe;
    public final int kind;

    public ChatItemContent(ChatReaction reaction, boolean byMe, int kind) {
        this.reaction = reaction;
        this.byMe = byMe;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        // When the low two bits of changedArg are 2 and composer.B() returns true, it calls
        // composer.P() and returns before any drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.A_2.a;
        }
        j0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(j0.l_2.b, 8, 3);
        G0.H_2 rowPolicy = A.s0_2.b(A.m_2.g(3), j0.b_2.k, composer, 48);
        int key = composer.P;
        X.j0_2 locals = composer.m();
        j0.o_2 materialized = j0.a_2.d(composer, modifier);
        I0.i_2 nodeFactory = I0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        X.d_2.V(I0.j_2.f, composer, rowPolicy);
        X.d_2.V(I0.j_2.e, composer, locals);
        if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(key))) {
            com.umeng.commonsdk.a_2.q(key, composer, key, I0.j_2.g);
        }
        X.d_2.V(I0.j_2.d, composer, materialized);
        S_2 colors = (S_2) composer.k(U_2.a);
        long textSize = L5.h_2.m0(12);
        C2_2.b(this.reaction.getEmoji(), null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131062);
        // The count goes through String.valueOf, so a count of 3 shows as "3"; only this text's
        // colour depends on byMe.
        C2_2.b(String.valueOf(this.reaction.getCount()), null, this.byMe ? colors.a : colors.q, textSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Ends the node opened above, so both texts sit inside the same row.
        composer.p(true);
        return n4.A_2.a;
    }
}
