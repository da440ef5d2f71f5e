// Stand-in for Compose: NodeFactory.
package node;

public class NodeFactory {
}
