/*
 * Stores the arguments of one of two composable calls and replays that call when it is invoked
 * with a composer. The kind tag picks the call. Kind 0 renders the mine header from a
 * MineProfileState payload, and kind 1 calls CalendarIcons.render with the payload as a Callback.
 */
package app.mine;

import lib.functions.Action;
import lib.functions.Callback;
import lib.functions.Function2;

import app.ui.AppResources;

import compose.runtime.Composer;
import compose.runtime.Updater;

import app.calendar.CalendarIcons;

import lib.kotlin.Unit;

public final class MineScreenContent implements Function2 {
    public final int kind;
    public final Action onClick;
    public final Callback onNavigate;
    public final Action onSecondaryClick;
    public final boolean enabled;
    /**
     * Its type depends on kind: a MineProfileState for kind 0 and a Callback for kind 1. invoke
     * casts it to match.
     */
    public final Object payload;
    public final int changed;

    public MineScreenContent(Action action, Callback callback, Action action2, boolean enabled, MineProfileState state, int changed) {
        this.kind = 0;
        this.onClick = action;
        this.onNavigate = callback;
        this.onSecondaryClick = action2;
        this.enabled = enabled;
        this.payload = state;
        this.changed = changed;
    }

    /**
     * Kind 1 maps its first Callback to onNavigate, its second Callback to payload and its first
     * Action to onClick.
     */
    public MineScreenContent(Callback callback, Action action, Callback callback2, boolean enabled, Action action2, int changed) {
        this.kind = 1;
        this.onNavigate = callback;
        this.onClick = action;
        this.payload = callback2;
        this.enabled = enabled;
        this.onSecondaryClick = action2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Object state = this.payload;
                Composer composer = (Composer) obj;
                // The stored changed bits are ORed with 1 before updateChangedFlags, and the
                // result becomes the call's flags.
                AppResources.mineHeader(this.onClick, this.onNavigate, this.onSecondaryClick, this.enabled, (MineProfileState) state, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Object callback = this.payload;
                Composer composer2 = (Composer) obj;
                CalendarIcons.render(this.onNavigate, this.onClick, (Callback) callback, this.enabled, this.onSecondaryClick, composer2, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
