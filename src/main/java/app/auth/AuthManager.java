/*
 * Keeps the current AuthMode in the static modeState, exposed through modeFlow; setMode checks its
 * argument with l_2.f and then writes it there.
 */
package app.auth;

import C4.l_2;

import Q4.F_2;
import Q4.L_2;
import Q4.Z_2;

public abstract class AuthManager {

    public static final Z_2 modeState = L_2.b(null);

    // Read-only view of modeState
    public static final F_2 modeFlow = new F_2(modeState);

    public static void setMode(AuthMode mode) {
        l_2.f(mode, "mode");

        modeState.k(null, mode);
    }
}
