// Stand-in for Compose: NodeSetter.
package uinode;

public class NodeSetter {
}
