// Stand-in for Compose: the previously focused area a focus request comes with.
package request;

public class FocusRequestContext {
    public final android.graphics.Rect previouslyFocused;

    public FocusRequestContext(android.graphics.Rect previouslyFocused) {
        this.previouslyFocused = previouslyFocused;
    }
}
