// Stand-in for Compose: PaddingValues (start, top, end, bottom in dp).
package androidx.compose.foundation.layout;

public class PaddingValues extends layout.PaddingValues implements A.m0_2, A.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public PaddingValues(float all) {
        this(all, all, all, all);
    }

    public PaddingValues(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }
}
