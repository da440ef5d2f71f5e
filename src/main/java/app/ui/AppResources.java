/*
 * Mine-tab composables written straight against the Compose Composer: each builds its content as
 * Function2 lambdas and passes them to Components.layout or Components.button, and text turns a
 * plain label into such a lambda. infoRow and mineHeader open a restart group, and when
 * endRestartGroup returns a scope they register a MineSectionContent or MineScreenContent built
 * from the same arguments. Nested lambdas reuse the inner Composer they are handed, never the
 * outer one. The class also packs sp sizes and looks up named icons, and darkModeIcon is a static
 * cache that the settings card shares.
 */
package app.ui;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

import app.login.ui.ChatActions;
import app.login.ui.TabNavigationAction;
import app.mine.MineSectionLambda;
import app.mine.MineProfileState;
import app.mine.MineScreenContent;
import app.mine.MineSectionContent;

import i18n.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mine tab's rows and header, the icons its settings card caches, and sizes in sp.
 */
public final class AppResources {
    /** Built by the settings card on first use and kept. */
    public static compose.vector.ImageVector darkModeIcon;

    /**
     * 0x1FFFE sets bits 1 through 16 and leaves bit 0 clear. It is the last argument of every
     * Components.text call here; mineHeader clears bits 3 and 13 where it passes a font size and a
     * one-line limit.
     */
    private static final int ALL_BUT_TEXT = 131070;

    /**
     * Only static members, so no instances.
     */
    private AppResources() {
    }

    /**
     * Packs the int into a TextUnit long with 0x100000000L as the unit word; sp(18) gives the
     * header name its size.
     */
    public static long sp(int value) {
        return TextUnitKt.pack(0x100000000L, value);
    }

    /**
     * Resolved by name on every call, with no caching here; the cast narrows it to the
     * compose.vector type that callers take.
     */
    public static compose.vector.ImageVector notificationsIcon() {
        return (compose.vector.ImageVector) ImageVector.named("Outlined.Notifications");
    }

    public static compose.vector.ImageVector settingsIcon() {
        return (compose.vector.ImageVector) ImageVector.named("Outlined.Settings");
    }

    /** A filled button with its label. */
    public static void ActionButton(String label, B4.a_2 onClick, Composer composer, int changed) {
        // Always enabled, and unlike infoRow and mineHeader it opens no restart group and
        // registers no scope.
        Components.button(onClick, null, true, text(label), composer);
    }

    /**
     * A row of the settings card: icon, title, and the current value (if any) at the end; the
     * whole row is clickable. defaults bit 2 leaves the value out, bit 3 leaves enabled true.
     */
    public static void settingsItem(Object icon, String title, String value, boolean disabled, lib.functions.Action onClick, Composer composer,
            int changed, int defaults) {
        // Bit 2 of defaults (value 4) drops the value even when one is passed: defaults 4 with
        // "On" leaves no trailing text.
        String shown = (defaults & 4) != 0 ? null : value;
        Function2 row = (c, ch) -> {
            Composer rc = (Composer) c;
            Components.icon(icon, null, null, 16L, rc);
            // Weight 1 lets the title take the free width, pushing the value to the row's end.
            Components.text(title, ViewModifier.weight(Modifier.Companion, 1.0F), 0L, 0L, null, null, 0, null, rc, ALL_BUT_TEXT);
            // The replace group around the optional value keeps the slot layout the same whether
            // or not the value is drawn.
            rc.startReplaceGroup(-1202001);
            if (shown != null) {
                Components.text(shown, null, 0L, 0L, null, null, 0, null, rc, ALL_BUT_TEXT);
            }
            rc.endReplaceGroup();
            return Unit.INSTANCE;
        };
        // The button spans the width with 16/14 padding, and its enabled flag is the inverse of
        // disabled.
        Components.button(onClick, ViewModifier.padding(ViewModifier.fill(Modifier.Companion, 1.0F, Float.NaN), 16, 14, 16, 14), !disabled, row, composer);
    }

    /**
     * The sign-in row: title and reward, a line below it, and the button, which is off once
     * today's sign-in is done or while it runs.
     */
    public static void infoRow(Object modifier, String title, long value, String subtitle, String label, boolean enabled, lib.functions.Action onClick,
            Composer composer, int changed) {
        // The returned Composer must be used for the rest of the group; the key is distinct from
        // every other group key in this class.
        composer = composer.startRestartGroup(-1202002);
        Function2 texts = (c, ch) -> {
            Composer tc = (Composer) c;
            // Title and reward are joined: "Sign in" and 5 give "Sign in +5".
            Components.text(title + " +" + value, null, 0L, 0L, null, null, 0, null, tc, ALL_BUT_TEXT);
            Components.text(subtitle, null, 0L, 0L, null, null, 0, null, tc, ALL_BUT_TEXT);
            return Unit.INSTANCE;
        };
        Function2 row = (c, ch) -> {
            Composer rc = (Composer) c;
            // The weighted text column pushes the button to the right end.
            Components.layout(rc, -1202003, Components.column(), ViewModifier.weight(Modifier.Companion, 1.0F), texts);
            Components.button(onClick, null, enabled, text(label), rc);
            return Unit.INSTANCE;
        };
        Components.layout(composer, -1202004, Components.row(), ViewModifier.padding(Components.mod(modifier), 16, 12, 16, 12), row);
        // A null scope means there is nothing to register; otherwise the modifier must really be a
        // compose.ui.Modifier2 or the cast throws.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MineSectionContent((compose.ui.Modifier2) modifier, title, value, subtitle, label, enabled, onClick, changed));
        }
    }

    /**
     * The mine tab's header: avatar and name (tapping them opens the profile) or, for a guest, the
     * sign-in and bind buttons; the daily sign-in button (off while signing or once done); and the
     * settings button.
     */
    public static void mineHeader(lib.functions.Action onSign, lib.functions.Callback onNavigate, lib.functions.Action onBind, boolean signEnabled,
            MineProfileState state, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1202005);
        Function2 identity = (c, ch) -> {
            Composer ic = (Composer) c;
            // A missing user shows an empty name rather than failing.
            String name = state.user != null ? state.user.getDisplayName() : "";
            Components.text(name, null, 0L, sp(18), null, null, 1, null, ic, ALL_BUT_TEXT & ~(1 << 3) & ~(1 << 13));
            ic.startReplaceGroup(-1202006);
            // The ID line appears only for a user with a non-empty number; the replace group keeps
            // the slots stable either way.
            if (state.user != null && state.user.getNumber().length() > 0) {
                Components.text("ID " + state.user.getNumber(), null, 0L, 0L, null, null, 0, null, ic, ALL_BUT_TEXT);
            }
            ic.endReplaceGroup();
            return Unit.INSTANCE;
        };
        Function2 guestButtons = (c, ch) -> {
            Composer gc = (Composer) c;
            Components.button(() -> {
                // The guest's sign-in button navigates to the "login" route.
                onNavigate.invoke("login");
                return Unit.INSTANCE;
            }, null, true, text(StringResources.get("mine.loginRegister", gc)), gc);
            Components.button(onBind, null, true, MineSectionLambda.bindAccountPage, gc);
            return Unit.INSTANCE;
        };
        Function2 header = (c, ch) -> {
            Composer hc = (Composer) c;
            String avatar = state.user != null ? state.user.getAvatar() : null;
            Components.image(avatar, StringResources.get("setting.profile", hc), ViewModifier.size(Modifier.Companion, 56, 56), hc);
            hc.startReplaceGroup(-1202007);
            // A guest gets the plain identity column plus the sign-in and bind buttons; otherwise
            // the identity becomes a weighted button whose TabNavigationAction forwards a route to
            // onNavigate.
            if (state.isGuest()) {
                Components.layout(hc, -1202008, Components.column(), ViewModifier.weight(Modifier.Companion, 1.0F), identity);
                Components.layout(hc, -1202009, Components.row(), null, guestButtons);
            } else {
                Components.button(new TabNavigationAction(9, route -> {
                    onNavigate.invoke(route);
                    return Unit.INSTANCE;
                }), ViewModifier.weight(Modifier.Companion, 1.0F), true,
                        (Function2) (cc, chh) -> {
                            Components.layout((Composer) cc, -1202010, Components.column(), null, identity);
                            return Unit.INSTANCE;
                        }, hc);
            }
            hc.endReplaceGroup();
            // Enabled only when signEnabled is true and today's sign-in is not done, so
            // signedToday true disables it whatever signEnabled says.
            Components.iconButton(onSign, null, signEnabled && !state.signedToday, new ChatActions(state.signedToday, 1), hc);
            Components.iconButton(() -> {
                // The settings icon always navigates to the "settings" route.
                onNavigate.invoke("settings");
                return Unit.INSTANCE;
            }, null, true, MineSectionLambda.settingsPage, hc);
            return Unit.INSTANCE;
        };
        // The header row spans the full width with 16 of padding on every side.
        Components.layout(composer, -1202011, Components.row(), ViewModifier.padding(ViewModifier.fill(Modifier.Companion, 1.0F, Float.NaN), 16, 16, 16, 16), header);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MineScreenContent(onSign, onNavigate, onBind, signEnabled, state, changed));
        }
    }

    /**
     * Wraps a label as button content with default text styling.
     */
    private static Function2 text(String label) {
        return (c, ch) -> {
            Components.text(label, null, 0L, 0L, null, null, 0, null, (Composer) c, ALL_BUT_TEXT);
            return Unit.INSTANCE;
        };
    }
}
