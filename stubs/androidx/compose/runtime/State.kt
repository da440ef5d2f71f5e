// Stand-in for Compose: a value read by composition (State) and its writable form (MutableState).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
