// Stand-in for Compose: FocusOwnerImpl.
package androidx.compose.ui.focus;

public class FocusOwnerImpl {
}
