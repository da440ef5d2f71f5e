// Stand-in for Compose: NodeFactory.
package app.ui.node;

public class NodeFactory {
}
