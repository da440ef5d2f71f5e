// Stand-in for Compose: FocusState.
package focus;

public class FocusState {
}
