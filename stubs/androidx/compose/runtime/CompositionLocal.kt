// Stand-in for Compose: composition local factories and CompositionLocalProvider.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

/**
 * The policy is ignored here, unlike Compose, which uses it to decide whether a newly provided
 * value is a change.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
