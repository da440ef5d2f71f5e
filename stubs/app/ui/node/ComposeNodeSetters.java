// Stand-in for Compose: ComposeNodeSetters.
package app.ui.node;

public class ComposeNodeSetters {
}
