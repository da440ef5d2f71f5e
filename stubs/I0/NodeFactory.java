// Stand-in for Compose: NodeFactory.
package I0;

public class NodeFactory {
}
