// Stand-in for Compose: a control's pressed state node.
package controls

class PressStateNode {
    var isPressed: Boolean = false
}
