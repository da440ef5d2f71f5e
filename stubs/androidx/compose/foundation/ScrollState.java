// Stand-in for Compose: ScrollState, remembered per call site; the layout scrolls itself (ViewModifier.scroll), so it only keeps a value.
package androidx.compose.foundation;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }
}
