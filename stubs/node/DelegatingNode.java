// Stand-in for Compose: DelegatingNode.
package node;

public class DelegatingNode {
}
