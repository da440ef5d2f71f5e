// Stand-in for Compose: NodeSetter.
package I0;

public class NodeSetter {
}
