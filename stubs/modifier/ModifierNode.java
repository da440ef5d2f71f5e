// Stand-in for Compose: ModifierNode.
package modifier;

public class ModifierNode {
}
