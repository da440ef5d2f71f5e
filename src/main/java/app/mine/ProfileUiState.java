/*
 * Immutable snapshot holding a name, an avatar, a list of avatars, a saving flag and an optional
 * message. name, avatar and avatars go through C4.l_2.f in the constructor and in copy, while
 * message may be null, which equals compares by C4.l_2.a and hashCode maps to 0. copy derives a
 * new snapshot from an old one with a bit mask choosing which fields carry over, and
 * ProfileViewModel calls it inside its retry loops.
 */
package app.mine;

import java.util.List;

public final class ProfileUiState {
    public final String name;
    public final String avatar;
    public final List avatars;
    public final boolean saving;
    public final String message;

    public ProfileUiState(String name, String avatar, List avatars, boolean saving, String message) {
        C4.l_2.f(name, "name");
        C4.l_2.f(avatar, "avatar");
        C4.l_2.f(avatars, "avatars");
        this.name = name;
        this.avatar = avatar;
        this.avatars = avatars;
        this.saving = saving;
        this.message = message;
    }

    // each set bit of mask keeps the matching field of the given state
    public static ProfileUiState copy(ProfileUiState profileUiState, String name, String avatar, List avatars, boolean saving, String message, int mask) {
        // For example mask 28 (4+8+16) keeps avatars, saving and message and takes name and avatar
        // from the arguments, and mask 30 keeps all but name; a cleared bit passes the argument
        // through, so a null name or avatar reaches C4.l_2.f below.
        if ((mask & 1) != 0) {
            name = profileUiState.name;
        }
        if ((mask & 2) != 0) {
            avatar = profileUiState.avatar;
        }
        if ((mask & 4) != 0) {
            avatars = profileUiState.avatars;
        }
        if ((mask & 8) != 0) {
            saving = profileUiState.saving;
        }
        if ((mask & 16) != 0) {
            message = profileUiState.message;
        }

        // getClass() throws NullPointerException on a null profileUiState even when mask is 0 and
        // nothing was read from it.
        profileUiState.getClass();
        C4.l_2.f(name, "name");
        C4.l_2.f(avatar, "avatar");
        C4.l_2.f(avatars, "avatars");
        return new ProfileUiState(name, avatar, avatars, saving, message);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) other;
        String otherName = profileUiState.name;
        if (!C4.l_2.a(this.name, otherName)) {
            return false;
        }
        if (!C4.l_2.a(this.avatar, profileUiState.avatar)) {
            return false;
        }
        if (!C4.l_2.a(this.avatars, profileUiState.avatars)) {
            return false;
        }
        if (this.saving != profileUiState.saving) {
            return false;
        }
        if (!C4.l_2.a(this.message, profileUiState.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds name, avatar, avatars and saving with 31 as the multiplier passed to each helper;
        // message is added last and is the only field that can be null.
        int hash = com.umeng.commonsdk.a_2.b(com.umeng.commonsdk.a_2.d(this.avatars, A.q0_2.b(this.name.hashCode() * 31, 31, this.avatar), 31), 31, this.saving);
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiState(name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", avatars=");
        sb.append(this.avatars);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", message=");
        return com.umeng.commonsdk.a_2.l(sb, this.message, ")");
    }
}
