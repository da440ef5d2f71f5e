// Stand-in for Compose: ComposeNodeSetters.
package compose.node;

public class ComposeNodeSetters {
}
