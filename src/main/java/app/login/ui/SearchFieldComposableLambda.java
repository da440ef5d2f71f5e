/*
 * Replays AppResources.SearchField with the eleven values captured at construction and the
 * composer passed to invoke.
 */
package app.login.ui;

import app.login.compose.AppResources;

public final class SearchFieldComposableLambda implements B4.Function2 {

    public final String title;
    public final B4.Function1 onValueChange;
    public final String value;
    public final w0.f_2 style;
    public final boolean enabled;
    public final boolean readOnly;
    public final B4.Function0 onClick;
    /**
     * An ordinary SearchField argument, passed unchanged and not treated as a changed mask.
     */
    public final int flags;
    public final B4.Function0 onDone;
    /**
     * Changed mask. invoke sets its lowest bit before updateChangedFlags, so 2 becomes 3.
     */
    public final int changedFlags;
    /**
     * Second mask, forwarded as is without the low bit or the update call.
     */
    public final int changedFlags2;

    public SearchFieldComposableLambda(String title, B4.Function1 onValueChange, String value, w0.f_2 style, boolean enabled, boolean readOnly, B4.Function0 onClick, int flags, B4.Function0 onDone, int changedFlags, int changedFlags2) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.value = value;
        this.style = style;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.flags = flags;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        ((Integer) changedArg).getClass();
        int nextChangedFlags = X.d_2.updateChangedFlags(changedFlags | 1);
        AppResources.SearchField(title, onValueChange, value, style, enabled, readOnly, onClick, flags, onDone, composer, nextChangedFlags, changedFlags2);
        return n4.Unit.INSTANCE;
    }
}
