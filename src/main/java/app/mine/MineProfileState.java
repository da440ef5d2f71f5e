package app.mine;

import com.cybelor.core.model.User;

/**
 * What the mine tab's header shows: the user (null before the session has one) and whether
 * today's sign-in is done.
 */
public final class MineProfileState {
    public final User user;
    public final boolean signedToday;

    public MineProfileState(User user, boolean signedToday) {
        this.user = user;
        this.signedToday = signedToday;
    }

    /** A guest, or no user yet, gets the sign-in and bind buttons instead of the profile link. */
    public final boolean isGuest() {
        return this.user == null || this.user.isGuest();
    }
}
