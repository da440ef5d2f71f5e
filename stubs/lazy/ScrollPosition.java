// Stand-in for Compose: a lazy list's scroll position (index.getIntValue() is the first visible item).
package lazy;

public class ScrollPosition {
    public final androidx.compose.runtime.MutableIntState index;

    public ScrollPosition(androidx.compose.runtime.MutableIntState index) {
        this.index = index;
    }
}
