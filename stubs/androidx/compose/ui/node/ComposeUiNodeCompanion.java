// Stand-in for Compose: ComposeUiNodeCompanion.
package androidx.compose.ui.node;

public class ComposeUiNodeCompanion {
}
