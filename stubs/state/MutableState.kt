// Stand-in for Compose: State under a readable name (only Kotlin files name it).
package state

typealias MutableState<T> = androidx.compose.runtime.State<T>
