// Stand-in for Compose: the focus owner: its root focus node and the callback that clears the host view's focus.
package androidx.compose.ui.focus;

public class FocusOwnerImpl {
    public final focus.FocusTargetNode rootFocusNode = new focus.FocusTargetNode();
    public kotlin.jvm.functions.Function0 onClearFocusForOwner = () -> kotlin.Unit.INSTANCE;
}
