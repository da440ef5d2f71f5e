package app.live.room;

import java.util.ArrayList;

/**
 * items starts with capacity 32, which is not a limit. slots is fixed at five entries.
 */
public final class FlowMeasureState {
    public FlowItemBounds currentItem;
    public float lineHeight;
    public float lineWidth;
    public final ArrayList items = new ArrayList<>(32);
    public final o4.j_2 leftBuffer = new o4.j_2();
    public final o4.j_2 rightBuffer = new o4.j_2();
    public final FlowItemBounds[] slots = new FlowItemBounds[5];
}
