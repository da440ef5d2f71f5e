// Stand-in for Compose: a writable State; writes schedule recomposition of its readers.
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}
