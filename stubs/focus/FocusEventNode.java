// Stand-in for Compose: a node told of focus changes.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
