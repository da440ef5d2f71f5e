// Stand-in for Compose: a remembered value told when it enters and leaves the composition.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
