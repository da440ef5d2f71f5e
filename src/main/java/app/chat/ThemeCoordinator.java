/*
 * Holds a ThemeStore and turns its themeFlow into themeState through Q4.L_2.l. That call uses a
 * scope this coordinator builds for itself and uses only for themeState, with Q4.O.a as the start
 * setting and null as the initial value.
 */
package app.chat;

import app.theme.ThemeStore;

public class ThemeCoordinator {
    public final ThemeStore themeStore;
    public final Q4.F_2 themeState;
    public final S4.c_2 scope;

    public ThemeCoordinator(ThemeStore themeStore) {
        C4.l_2.f(themeStore, "themeStore");
        this.themeStore = themeStore;

        N4.o0_2 defaultScope = N4.z_2.b();

        U4.e_2 io_1 = N4.H_2.a;

        S4.c_2 scope = N4.z_2.a(g0.k.p(defaultScope, U4.d_2.c));

        this.scope = scope;

        Q4.Q started = Q4.O.a;
        Q4.F_2 somThemeState = Q4.L_2.l(themeStore.themeFlow, scope, started, null);
        themeState = somThemeState;
    }
}
