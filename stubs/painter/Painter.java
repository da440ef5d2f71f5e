// Stand-in for Compose: Painter: something that draws itself into a DrawScope; the views draw nothing, so painters only keep their size.
package painter;

public abstract class Painter {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(graphics.ComposeColorFilter colorFilter) {
        return false;
    }

    public void applyLayoutDirection(unit.LayoutDirection layoutDirection) {
    }

    /** The packed intrinsic size (width high, height low). */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(node.DrawScope scope);
}
