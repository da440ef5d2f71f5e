/*
 * Restart lambda that calls ChatComposables.TrackList again with the stored items, color and
 * callbacks, using the composer it receives.
 */
package app.live.room;

import java.util.List;

public final class TrackListScreen implements B4.e_2 {
    public final List items;
    public final long color;
    public final B4.c_2 onItemSelected;
    public final B4.a_2 onAction;
    public final int changed;

    public TrackListScreen(List items, long color, B4.c_2 onItemSelected, B4.a_2 onAction, int changed) {
        this.items = items;
        this.color = color;
        this.onItemSelected = onItemSelected;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q composer = (X.q) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The saved changed flags get their low bit set before
        // X.d_2.Z converts them; for example, 4 | 1 = 5.
        int iZ = X.d_2.Z(this.changed | 1);
        ChatComposables.TrackList(this.items, this.color, this.onItemSelected, this.onAction, composer, iZ);
        return n4.A_2.a;
    }
}
