// Stand-in for Compose: state factories and readers (mutableStateOf and kin, derivedStateOf,
// rememberUpdatedState, collectAsState, snapshotFlow) over StateObservers instead of snapshots.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy.STRUCTURAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy.NEVER_EQUAL as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = MutableIntState(value)

/** A MutableState of an Int, also readable as intValue (getIntValue()). */
class MutableIntState(value: Int) : SnapshotMutableStateImpl<Int>(value, structuralEqualityPolicy()) {
    var intValue: Int
        get() = value
        set(v) {
            value = v
        }
}

fun mutableLongStateOf(value: Long): MutableLongState = X.e0_2(value)

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList(elements.asList())

fun mutableFloatStateOf(value: Float): MutableState<Float> = SnapshotMutableStateImpl(value, structuralEqualityPolicy())

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state computed from others: evaluated on each read, so the reads inside reach the reader. */
class DerivedSnapshotState<T>(private val calculation: () -> T) : State<T>, runtime.State<T>, compose.runtime.StateHolder<T> {
    /**
     * Recomputes on every read and caches nothing, unlike Compose, which keeps the last value
     * until a state it read is written.
     */
    override val value: T
        get() = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation)

/**
 * The policy is ignored here, unlike Compose, where it decides whether an equivalent recomputed
 * value counts as a change.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedSnapshotState(calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend MutableState<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { producer(result) }
    return result
}

/**
 * Both overloads ignore context, unlike Compose, which collects in the given context when it is
 * not empty.
 */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsStateIn(currentComposer, this, value)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsStateIn(currentComposer, this, initial)

/**
 * collectAsState for callers that pass the composer themselves: a state remembered here, kept up to
 * date by collecting the flow while it stays the same.
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsStateIn(composer: Composer, flow: Flow<T>, initial: T): SnapshotMutableStateImpl<T> {
    var state = composer.rememberedValue()
    if (state !is SnapshotMutableStateImpl<*>) {
        state = SnapshotMutableStateImpl(initial, structuralEqualityPolicy())
        composer.updateRememberedValue(state)
    }
    val result = state as SnapshotMutableStateImpl<T>
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { result.value = it } }
    Effects.launched(composer, arrayOf(flow), block)
    return result
}

/** collectAsState(StateFlow) for callers that pass the composer themselves. */
fun <T> collectStateFlow(composer: Composer, flow: StateFlow<T>): SnapshotMutableStateImpl<T> =
    collectAsStateIn(composer, flow, flow.value)

/** Emits block's value now and again whenever a state it read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val read = LinkedHashSet<StateObservers>()
    lateinit var listener: Runnable
    fun evaluate() {
        read.forEach { it.unobserve(listener) }
        read.clear()
        ComposerImpl.readObserver.set(java.util.function.Consumer { read.add(it) })
        val value = try {
            block()
        } finally {
            ComposerImpl.readObserver.remove()
        }
        read.forEach { it.observe(listener) }
        trySend(value)
    }
    // The listener re-evaluates at once on the writing thread, unlike Compose, which re-reads
    // after the change is applied.
    listener = Runnable { evaluate() }
    evaluate()
    awaitClose { read.forEach { it.unobserve(listener) } }
}.distinctUntilChanged()
