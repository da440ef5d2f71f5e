// Stand-in for Compose: FocusState.
package focus;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}
