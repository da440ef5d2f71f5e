/*
 * Keeps one user value in userState, starting at null, and exposes it through users, which is
 * built around the same object. The constructor passes a LoadUserCoroutine for this model to
 * N4.z_2.t.
 */
package app.mine;

import app.chat2.AuthRepository;

public final class ChatHeaderModel extends androidx.lifecycle.Y_2 {
    public final AuthRepository userRepository;
    public final Q4.Z_2 userState;
    public final Q4.F_2 users;

    public ChatHeaderModel(final AuthRepository authRepository) {
        C4.l_2.f(authRepository, "userRepository");
        this.userRepository = authRepository;
        Q4.Z_2 flow = Q4.L_2.b(null);
        this.userState = flow;
        this.users = new Q4.F_2(flow);
        N4.z_2.t(androidx.lifecycle.T_2.i(this), null, null, new LoadUserCoroutine(this, null), 3);
    }

}
