/*
 * Animates the value up to 1 over 260 ms, holds it for 2.6 s, takes it back to 0 over 260 ms, then
 * calls onFinish.
 */
package app.live.room

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun Animatable<Float, AnimationVector1D>.runScoreAnimation(onFinish: () -> Unit) {
    animateTo(1f, tween(260))
    delay(2600)
    animateTo(0f, tween(260))
    onFinish()
}
