// Stand-in for Compose: focus-state helpers: the views hold their own focus, so a node's state is Inactive and losing focus needs nothing.
package focus;

public class FocusTransactionsKt {
    public static FocusState calculateFocusState(FocusEventNode node) {
        return FocusState.Inactive;
    }

    public static void notifyFocusLost(FocusTargetNode target) {
    }
}
