// Stand-in for Compose: NodeFactory.
package compose.node;

public class NodeFactory {
}
