// Stand-in for Compose: the node-chain walk helpers (a stack of nodes in a MutableVector).
package node;

import modifier.ModifierNode;
import vector.MutableVector;

public class DelegatingNodeKt {
    public static ModifierNode popNode(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void pushChildren(MutableVector stack, ModifierNode node) {
        for (ModifierNode c = node.node.child; c != null; c = c.child) {
            stack.add(c);
        }
    }
}
