// Stand-in for Compose: ComposeNodes.
package node;

public class ComposeNodes {
}
