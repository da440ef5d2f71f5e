// Stand-in for Compose: withFrameNanos: the next frame comes about 16 ms later.
@file:JvmName("MonotonicFrameClockKt")
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
