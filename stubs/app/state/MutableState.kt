// Bridge: kotlinx.coroutines.flow.MutableStateFlow under the readable name the mine screens' Kotlin jobs use.
package app.state

typealias MutableState<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
