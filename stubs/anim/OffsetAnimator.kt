// Stand-in for Compose: an Animatable of an Offset; nothing animates, so a target is reached at once.
package anim

import androidx.compose.ui.geometry.Offset

class OffsetAnimator(var value: Offset) {
    suspend fun animateTo(target: Offset) {
        value = target
    }

    suspend fun snapTo(target: Offset) {
        value = target
    }
}
