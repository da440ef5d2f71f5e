// Stand-in for Compose: detectTapGestures' gesture block (onPress, onDoubleTap, onLongPress, onTap) under a minified name.
// The stand-in delivers no pointer events, so the block only holds its callbacks.
package x;

public final class C_2 {
    public final Object onPress;
    public final Object onDoubleTap;
    public final Object onLongPress;
    public final Object onTap;

    public C_2(Object onPress, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation) {
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }
}
