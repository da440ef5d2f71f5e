// Stand-in for Compose: a focus target node and its focus state.
package focus;

public class FocusTargetNode extends modifier.ModifierNode {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void updateFocusState() {
    }
}
