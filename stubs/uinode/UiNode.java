// Stand-in for Compose: UiNode.
package uinode;

public class UiNode {
}
