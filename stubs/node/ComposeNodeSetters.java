// Stand-in for Compose: ComposeNodeSetters.
package node;

public class ComposeNodeSetters {
}
