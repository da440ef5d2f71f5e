// Stand-in for Compose: ComposeNodeSetters.
package I0;

public class ComposeNodeSetters {
}
