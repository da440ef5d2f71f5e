// Stand-in for Compose: DelegatingNodeKt.
package node;

public class DelegatingNodeKt {
}
