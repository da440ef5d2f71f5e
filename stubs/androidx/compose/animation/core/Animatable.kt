// Stand-in for Compose: Animatable, tween and the 1-D vector. Nothing animates: animateTo reaches
// its target at once, so readers of value see the end state.
@file:JvmName("AnimatableKt")
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        snapTo(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
