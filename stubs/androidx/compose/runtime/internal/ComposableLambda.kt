// Stand-in for Compose: the factories the compiler plugin calls for composable lambda literals.
@file:JvmName("ComposableLambdaFactories")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl.remember(key, tracked, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl.remember(key, tracked, block, currentComposer)
