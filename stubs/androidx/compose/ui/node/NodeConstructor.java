// Stand-in for Compose: NodeConstructor.
package androidx.compose.ui.node;

public class NodeConstructor {
}
