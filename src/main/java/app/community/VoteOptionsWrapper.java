/*
 * Wraps a call to PostComposables.showPollOptions as a two-argument function taking a composer and
 * an Integer. It forwards the stored options, selectedId, enabled, onSelect and modifier, with
 * flags having bit 1 set. Both variant branches make the same call.
 */
package app.community;

import java.util.List;

public final class VoteOptionsWrapper implements B4.e_2 {
    public final int variant;
    public final List options;
    public final long selectedId;
    public final boolean enabled;
    public final functions.Consumer onSelect;
    public final ui.Modifier modifier;
    public final int flags;

    /**
     * variant is the last constructor argument even though it is the first field stored.
     */
    public VoteOptionsWrapper(List options, long selectedId, boolean enabled, functions.Consumer onSelect, ui.Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.options = options;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Integer argument is only checked for null; its value is not used.
                X.q composer = (X.q) obj;
                ((Integer) obj2).getClass();
                PostComposables.showPollOptions(this.options, this.selectedId, this.enabled, this.onSelect, this.modifier, composer, X.d_2.Z(this.flags | 1));
                return n4.A_2.a;
            default:
                X.q composer2 = (X.q) obj;
                ((Integer) obj2).getClass();
                PostComposables.showPollOptions(this.options, this.selectedId, this.enabled, this.onSelect, this.modifier, composer2, X.d_2.Z(this.flags | 1));
                return n4.A_2.a;
        }
    }
}
