// Stand-in for Compose: DrawScope.
package node;

public class DrawScope {
}
