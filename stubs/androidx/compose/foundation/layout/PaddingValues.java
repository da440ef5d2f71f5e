// Stand-in for Compose: PaddingValues (start, top, end, bottom in dp).
package androidx.compose.foundation.layout;

public class PaddingValues implements A.m0_2, A.PaddingValues, layout.PaddingValues {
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

    public PaddingValues(float all) {
        this(all, all, all, all);
    }

    public PaddingValues(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }
}
