// Stand-in for Compose: DelegatingNode: a node with a chain of delegates.
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
