// Stand-in for Compose: PaddingValues under a readable name (start, top, end, bottom).
package layout;

public class PaddingValuesImpl extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
