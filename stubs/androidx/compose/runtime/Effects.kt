// Stand-in for Compose: effects. LaunchedEffect runs its block on the main dispatcher while its keys
// stay the same; DisposableEffect pairs an effect with its onDispose; SideEffect runs after each pass.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        // A first-commit coroutine class (t4.i_2) starts as launch starts any suspend lambda, through its
        // create, which hands it the scope and continuation under the names it casts to. Any other block
        // sees its scope and continuation under every name of their lines (N4.x_2 ... scopes.CoroutineScope,
        // r4.c_2 ... coroutines.Continuation), which the Java effect blocks cast to.
        job = if (block is t4.i_2) scope.launch(block = block) else scope.launch {
            val outer = this
            val named = object : scopes.CoroutineScope { override val coroutineContext get() = outer.coroutineContext }
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(named, r4.c_2.of(it)) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
    }
}

class DisposableEffectScope : composestate.DisposableEffectScope() {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

// It is the scope under its minified name too (S4.c_2), so one instance is all of them.
class RememberedCoroutineScope(context: CoroutineContext) : S4.c_2(Dispatchers.Main + SupervisorJob() + context), RememberObserver {

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }

    override fun onAbandoned() {
        cancel()
    }
}

// The composables below delegate to Effects (Java), so the compiler plugin has no lambda of theirs to memoize.

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(currentComposer, arrayOf(key1), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(currentComposer, arrayOf(key1, key2), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(currentComposer, arrayOf(key1, key2, key3), block)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(currentComposer, keys, block)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposable(currentComposer, arrayOf(key1), effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposable(currentComposer, arrayOf(key1, key2), effect)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposable(currentComposer, keys, effect)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = Effects.coroutineScope(currentComposer)
