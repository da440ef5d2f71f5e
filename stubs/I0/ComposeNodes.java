// Stand-in for Compose: ComposeNodes.
package I0;

public class ComposeNodes {
}
