/*
 * Animates the value to zero over 400 milliseconds, suspending until it ends or is cancelled.
 */
package app.live.room

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class ProgressAnimator(private val animatable: Animatable<Float, *>) {
	suspend fun run() {
		animatable.animateTo(targetValue = 0f, animationSpec = tween(400))
	}
}
