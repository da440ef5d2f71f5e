package app.live.room;

/**
 * One danmaku bar on screen: its measured text, its position, its width and how fast it moves
 * left (px/s), and whether it is moving.
 */
public final class FlowItemBounds {
    public R0.J_2 layout;
    public float x;
    public float y;
    public float width;
    public float speed;
    public boolean active;
}
