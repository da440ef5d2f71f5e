// Stand-in for Compose: PaddingValues under a readable name (start, top, end, bottom in dp); the base of every PaddingValues name.
package layout;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
