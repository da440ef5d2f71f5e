// Stand-in for Compose: Modifier.Node: the node chain (node, child), kind masks and attachment; the views keep no node chain, so only Compose's own internals build these.
package modifier;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
}
