package app.live.room;

import java.util.ArrayList;

/**
 * items starts with capacity 32, which is not a limit. slots is fixed at five entries.
 */
public final class FlowMeasureState {
    public FlowItemBounds pendingItem;
    public float height;
    public float width;
    public final ArrayList items = new ArrayList<>(32);
    public final o4.j_2 leftBuffer = new o4.j_2();
    public final o4.j_2 rightBuffer = new o4.j_2();
    public final FlowItemBounds[] slots = new FlowItemBounds[5];
    // The lists under the names the frame loop uses: bars on screen, spare bars, bars waiting, and
    // the last bar of each of the five lanes.
    public final ArrayList activeItems = items;
    public final kotlin.collections.ArrayDeque itemPool = new kotlin.collections.ArrayDeque();
    public final kotlin.collections.ArrayDeque pendingBars = new kotlin.collections.ArrayDeque();
    public final FlowItemBounds[] laneTails = slots;
}
