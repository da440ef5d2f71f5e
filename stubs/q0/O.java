// Stand-in for Compose: Shadow(colour, offset, blur radius): kept, not drawn.
package q0;

public class O {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public O(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
