package app.live.room;

/**
 * Mutable edges of one measured item. The width is right minus left, and the height is bottom
 * minus top.
 */
public final class FlowItemBounds {
    public R0.J_2 placeable;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean wrapped;
}
