/*
 * Runs the stored callback with live.getId() when invoked and returns n4.A_2.a; all three kind
 * branches do the same, so kind does not change the result.
 */
package app.live.ui;

import com.cybelor.core.model.Live;

public final class LiveClickAction implements B4.a_2 {
    public final Live live;
    public final int kind;
    public final B4.c_2 onSelect;

    public LiveClickAction(B4.c_2 callback, Live live, int i) {
        this.kind = i;
        this.onSelect = callback;
        this.live = live;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                onSelect.invoke(this.live.getId());
                return n4.A_2.a;
            case 1:
                onSelect.invoke(this.live.getId());
                return n4.A_2.a;
            default:
                onSelect.invoke(this.live.getId());
                return n4.A_2.a;
        }
    }
}
