// Stand-in for Compose: ColorFilter over an android.graphics.ColorFilter.
package graphics;

public class ComposeColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ComposeColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
