/*
 * Replays AppResources.StringFlagChip with the stored text, two flags and callback, plus the new
 * composer and the stored mask with its lowest bit set.
 */
package app.login.ui;

import app.login.compose.AppResources;

public final class StringFlagComposableLambda implements B4.Function2 {

    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final B4.Function0 onAction;
    public final int changedFlags;

    public StringFlagComposableLambda(String text, boolean enabled, boolean selected, B4.Function0 onAction, int changedFlags) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        ((Integer) changedArg).intValue();
        int nextChangedFlags = X.d_2.updateChangedFlags(changedFlags | 1);
        AppResources.StringFlagChip(text, enabled, selected, onAction, composer, nextChangedFlags);
        return n4.Unit.INSTANCE;
    }
}
