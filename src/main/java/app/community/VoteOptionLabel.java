/*
 * Draws one vote option heading: the localized "post.voteOption" text, a space, and the option's
 * position counted from 1.
 */
package app.community;

import app.i18n.StringResources;

import T.C2_2;

public final class VoteOptionLabel implements B4.e_2 {
    public final int index;

    public VoteOptionLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q composer = (X.q) obj;
        int changed = ((Number) obj2).intValue();
        // The text is drawn unless the low two bits of changed equal 2 and composer.B() returns
        // true; in that case composer.P() is called instead.
        if ((changed & 3) != 2 || !composer.B()) {
            // For example, index 0 yields the localized label followed by " 1".
            C2_2.b(StringResources.localized("post.voteOption", composer) + " " + (this.index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return n4.A_2.a;
    }
}
