/*
 * Replays one info row. The constructor stores the row's modifier, texts, numeric value, enabled
 * state, click action and changed bits. invoke passes them to AppResources.infoRow with the given
 * composer.
 */
package app.mine;

import lib.functions.Action;
import lib.functions.Function2;

import app.ui.AppResources;

import compose.runtime.Composer;
import compose.runtime.Updater;

import compose.ui.Modifier2;

import lib.kotlin.Unit;

public final class MineSectionContent implements Function2 {
    public final Modifier2 modifier;
    public final String title;
    public final long value;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public MineSectionContent(Modifier2 modifier2, String title, long value, String subtitle, String label, boolean enabled, Action action, int changed) {
        this.modifier = modifier2;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.onClick = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. It is unboxed, but its value is not used,
        // because the flags come from the stored changed bits.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = Updater.updateChangedFlags(this.changed | 1);
        AppResources.infoRow(this.modifier, this.title, this.value, this.subtitle, this.label, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
