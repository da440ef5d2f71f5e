// Stand-in for Compose: NodeOps.
package uinode;

public class NodeOps {
}
