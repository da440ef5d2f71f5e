// Stand-in for Compose: FlowRowScope.
package layout;

public class FlowRowScope {
}
