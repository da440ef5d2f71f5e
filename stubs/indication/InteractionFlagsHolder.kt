// Stand-in for Compose: an indication node's interaction flags (1 focused, 2 hovered, 4 pressed);
// nothing is drawn for them.
package indication

class InteractionFlagsHolder {
    val state = FlagsState()
}

class FlagsState {
    var flags: Int = 0
        private set

    fun update(value: Int) {
        flags = value
    }
}
