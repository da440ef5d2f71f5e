// Stand-in for Compose: NodeSetter.
package compose.node;

public class NodeSetter {
}
