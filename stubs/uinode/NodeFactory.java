// Stand-in for Compose: NodeFactory.
package uinode;

public class NodeFactory {
}
