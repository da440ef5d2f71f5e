// Stand-in for Compose: PaddingValues under a minified name (start, top, end, bottom).
package A;

public class n0_2 extends androidx.compose.foundation.layout.PaddingValues {
    public n0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
