/*
 * Draws a square avatar of side `size`, clipped with H.f_2.a. When the url resolves to a non-empty
 * address, it loads that image; otherwise it draws the name's first letter, upper-cased, over a
 * background taken from avatarColors. drawAvatar works out change flags from its arguments and can
 * skip the whole body. After each pass it registers an AvatarTextRecompose built from the same
 * arguments, so the avatar can be drawn again later. Avatar is a second entry point that forwards
 * to drawAvatar.
 */
package app.chat.ui;

import app.helper.ChatHelper;

import T.C2_2;

import X.j0_2;
import X.n0_2;

import java.util.List;

public abstract class AvatarText {
    /**
     * Palette of eight colors for the initials background. Index 0 is used for an empty name; any
     * other name picks its slot from the sum of its characters modulo the list size.
     */
    public static final List avatarColors;

    static {
        List listD = o4.n_2.D(new q0.u_2[] {
                new q0.u_2(q0.K_2.d(4282090230L)),
                new q0.u_2(q0.K_2.d(4287323382L)),
                new q0.u_2(q0.K_2.d(4293675161L)),
                new q0.u_2(q0.K_2.d(4294286859L)),
                new q0.u_2(q0.K_2.d(4279286145L)),
                new q0.u_2(q0.K_2.d(4278630100L)),
                new q0.u_2(q0.K_2.d(4293870660L)),
                new q0.u_2(q0.K_2.d(4284704497L))
        });
        avatarColors = listD;
    }

    public static final void drawAvatar(String url, String name, float size, j0.o_2 modifier, X.q composer, int changed, int defaults) {
        int dirty;
        composer.X(-2102334807);
        // Each argument has a two-bit slot in the flag word: url uses mask 6, name 48, size 384.
        // When the caller left a slot at zero, the composer is asked whether the value changed,
        // and the slot gets the changed code (4, 32, 256) or the unchanged code (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // Adding 3072 always sets the modifier slot, so the modifier never takes part in the skip
        // test. The body is skipped only when url, name and size all carry their unchanged codes
        // and composer.B() is true.
        int flags = dirty | 3072;
        if ((flags & 1171) != 1170 || !composer.B()) {
            if ((defaults & 2) != 0) {
                name = "";
            }
            j0.l_2 modifierCompanion = j0.l_2.b;
            String imageUrl = ChatHelper.resolveImageUrl(url);
            // An empty resolved url selects the initials branch below. Each branch is opened and
            // closed with its own composer.V/p pair, so the two can switch places between passes.
            if (imageUrl.length() > 0) {
                composer.V(62545316);
                m5.l_2.b(imageUrl, name, h.b_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, size), H.f_2.a), null, G0.i_2.a, composer, (flags & 112) | 1572864, 1976);
                composer.p(false);
            } else {
                composer.V(62767431);
                String trimmed = K4.n_2.s0(name).toString();
                C4.l_2.f(trimmed, "<this>");
                // Leading and trailing whitespace is trimmed first. A blank name therefore has no
                // first character and shows "U".
                Character firstChar = trimmed.length() == 0 ? null : trimmed.charAt(0);
                String initial = firstChar != null ? Character.valueOf(Character.toUpperCase(firstChar.charValue())).toString() : null;
                if (initial == null) {
                    initial = "U";
                }
                j0.o_2 clipped = h.b_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, size), H.f_2.a);
                String str3 = name;
                int iLength = str3.length();
                List list = avatarColors;
                long colorValue;
                // For example, "Al" sums 65 + 108 = 173, and 173 % 8 = 5, so the avatar uses
                // palette entry 5. The same name always gives the same color.
                if (iLength == 0) {
                    colorValue = ((q0.u_2) list.get(0)).a;
                } else {
                    // pick a stable color from the sum of the name's characters
                    int charSum = 0;
                    for (int i6 = 0; i6 < str3.length(); i6++) {
                        charSum += str3.charAt(i6);
                    }
                    colorValue = ((q0.u_2) list.get(charSum % list.size())).a;
                }
                j0.o_2 background = androidx.compose.foundation.a_2.b(clipped, colorValue, q0.K_2.a);
                G0.H_2 measurePolicy = A.t_2.e(j0.b_2.e, false);
                int compositeKey = composer.P;
                j0_2 localMap = composer.m();
                j0.o_2 materialized = j0.a_2.d(composer, background);
                I0.i_2 nodeFactory = I0.j_2.b;
                // Opens a layout node and sets its measure policy, locals, composite key and
                // modifier, in that order. A new node is created only while composer.O is true;
                // otherwise the existing node is reused.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.f, composer, measurePolicy);
                X.d_2.V(I0.j_2.e, composer, localMap);
                I0.h_2 nodeSetter = I0.j_2.g;
                if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                    com.umeng.commonsdk.a_2.q(compositeKey, composer, compositeKey, nodeSetter);
                }
                X.d_2.V(I0.j_2.d, composer, materialized);
                // The letter's font size is 0.42 × size, so a 40-unit avatar gets 16.8.
                C2_2.b(initial, null, q0.u_2.c, L5.h_2.y0(size * 0.42f, 4294967296L), null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.p(true);
                composer.p(false);
            }
            // From here on, the modifier is the base modifier value, and that is the value the
            // recompose entry below captures.
            modifier = modifierCompanion;
        } else {
            composer.P();
        }
        // composer.t() may return null. In that case no recompose entry is stored.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarTextRecompose(url, name, size, modifier, changed, defaults);
        }
    }

    /** The avatar under the name the profile header calls it by. */
    public static final void Avatar(String url, String name, float size, j0.o_2 modifier, X.q composer, int changed, int defaults) {
        // Passes the flag words through unchanged, so callers must lay out changed and defaults
        // the way drawAvatar reads them.
        drawAvatar(url, name, size, modifier, composer, changed, defaults);
    }

}
