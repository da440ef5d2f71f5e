/*
 * Draws a title line and then a body text line, in one of two styles chosen by kind. Kind 0 uses
 * size 13 for both lines, a gap of 8 and a markup test on the body; any other kind uses 17 for the
 * title, a gap of 2 and size 10 for the body. Both branches make the same sequence of composer
 * calls around their text and return n4.A_2.a.
 */
package app.live.room;

import T.C2_2;
import app.chat.ui.ChatTextKt;

public final class TitleTextContent implements B4.e_2 {
    public final int kind;
    public final String title;
    public final String text;

    /**
     * str becomes title, str2 text and i kind; 0 selects the first style and every other value the
     * second.
     */
    public TitleTextContent(String str, String str2, int i) {
        this.kind = i;
        this.title = str;
        this.text = str2;
    }

    @Override
    public final Object invoke(Object composable, Object integer) {
        switch (this.kind) {
            case 0: {
                X.q composer = (X.q) composable;
                int flags = ((Number) integer).intValue();
                // When the int's low two bits equal 2 and composer.B() is true, only composer.P()
                // runs and no text call is made; for example 6 & 3 = 2 takes this path, while 3 or
                // 1 draw.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    j0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(j0.l_2.b, 16, 12);

                    A.z_2 policy = A.x_2.a(A.m_2.c, j0.b_2.l, composer, 0);

                    // The key and local map are read before composer.Z() so the setters after it
                    // can store them.
                    int compositeKeyHash = composer.P;
                    X.j0_2 localMap = composer.m();

                    j0.o_2 resolved = j0.a_2.d(composer, modifier);

                    I0.k.d0.getClass();
                    I0.i_2 constructor;

                    constructor = I0.j_2.b;

                    composer.Z();

                    // composer.O picks between composer.l with the I0.j_2.b constructor and
                    // composer.i0(); the same flag also forces the key setter below to run.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }

                    X.d_2.V(I0.j_2.f, composer, policy);
                    X.d_2.V(I0.j_2.e, composer, localMap);
                    I0.h_2 compositeKeyHashSetter = I0.j_2.g;
                    // Otherwise the key setter runs only when composer.K() differs from the key
                    // read earlier, so a matching key is not rewritten.
                    if (composer.O || !C4.l_2.a(composer.K(), compositeKeyHash)) {
                        com.umeng.commonsdk.a_2.q(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                    }

                    X.d_2.V(I0.j_2.d, composer, resolved);

                    String textstring = this.title;
                    long textsize = L5.h_2.m0(13);
                    W0.k fontweight = W0.k.e;
                    // Color is field q of the object composer.k returns for T.U_2.a; both body
                    // branches read the same lookup.
                    long textcolor = ((T.S_2) composer.k(T.U_2.a)).q;
                    int textflags = 199680;

                    C2_2.b(textstring, null, textcolor, textsize, null, fontweight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textflags, 0, 131026);

                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(j0.l_2.b, 8));

                    String contenttext = this.text;
                    // Text containing markup tags is rendered as rich text
                    if (K4.n_2.R(contenttext, '<') && K4.n_2.R(contenttext, '>')) {
                        // Each branch opens with composer.V and its own integer key and ends with
                        // composer.p(false) before the shared composer.p(true).
                        composer.V(-1157241789);
                        long defaultcolor = ((T.S_2) composer.k(T.U_2.a)).q;
                        long fallbackcolor = ((T.S_2) composer.k(T.U_2.a)).a;
                        // Passes field q as the text color and field a, wrapped in q0.u_2, as a
                        // second color, at size 13.0F.
                        ChatTextKt.ChatText(contenttext, defaultcolor, 13.0F, null, new q0.u_2(fallbackcolor), true, composer, 196992, 8);
                        composer.p(false);
                    } else {
                        composer.V(-1157056967);
                        // Reuses size 13 and supplies L5.h_2.m0(19) in a later argument slot, with
                        // the same color field q as the title.
                        long textsize2 = L5.h_2.m0(13);

                        C2_2.b(
                                contenttext, null,
                                ((T.S_2) composer.k(T.U_2.a)).q,
                                textsize2, null, null, null, 0L, null, null,
                                L5.h_2.m0(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);

                        composer.p(false);
                    }

                    // Closes the block begun by composer.Z() above and runs after either branch.
                    composer.p(true);
                }

                return n4.A_2.a;
            }
            default: {
                X.q composer2 = (X.q) composable;
                int flags = ((Number) integer).intValue();
                if ((flags & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {

                    j0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(j0.l_2.b, 0.0F, 14, 1);
                    j0.e_2 alignment = j0.b_2.m;

                    A.z_2 policy = A.x_2.a(A.m_2.c, alignment, composer2, 48);

                    int compositeKeyHash = composer2.P;
                    X.j0_2 localMap = composer2.m();

                    j0.o_2 resolved = j0.a_2.d(composer2, modifier);

                    I0.k.d0.getClass();
                    I0.i_2 constructor = I0.j_2.b;

                    composer2.Z();

                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }

                    X.d_2.V(I0.j_2.f, composer2, policy);
                    X.d_2.V(I0.j_2.e, composer2, localMap);
                    I0.h_2 compositeKeyHashSetter = I0.j_2.g;
                    if (composer2.O || !C4.l_2.a(composer2.K(), compositeKeyHash)) {
                        com.umeng.commonsdk.a_2.q(compositeKeyHash, composer2, compositeKeyHash, compositeKeyHashSetter);
                    }

                    X.d_2.V(I0.j_2.d, composer2, resolved);

                    String text = this.title;
                    long textsize = L5.h_2.m0(17);
                    W0.k fontweight = W0.k.e;
                    int textflags = 199680;
                    // Title color is 0L here rather than a looked-up color, unlike kind 0.
                    C2_2.b(text, null, 0L, textsize, null, fontweight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, textflags, 0, 131030);

                    A.e_2.a(composer2, androidx.compose.foundation.layout.c_2.g(j0.l_2.b, 2));

                    long textsize2 = L5.h_2.m0(10);
                    // Body color is field s of the same lookup, at size 10, with no markup test.
                    long textcolor = ((T.S_2) composer2.k(T.U_2.a)).s;

                    C2_2.b(this.text, null, textcolor, textsize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);

                    composer2.p(true);
                }

                return n4.A_2.a;
            }
        }
    }
}
