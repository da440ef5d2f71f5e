// Stand-in for Compose: CompositionLocal.current as Kotlin code reads it (the nearest provided value).
@file:JvmName("CompositionLocalCurrent")
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
val <T> ProvidableCompositionLocal<T>.current: T
    @Composable get() = getCurrent(currentComposer) as T
