// Stand-in for Compose: ComposeNodes.
package compose.node;

public class ComposeNodes {
}
