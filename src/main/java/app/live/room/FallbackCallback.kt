package app.live.room

import C4.Settings as LoadedFlag
import W3.VideoPlayer as Player

/**
 * Ends a gift effect, once: the animation stops and [onFallbackImage] runs. It runs when the
 * animation finishes or can't be loaded, and 6 s after the effect began in any case.
 */
class FallbackCallback(
  private val fallbackTriggered: LoadedFlag,
  private val player: Player,
  private val onFallbackImage: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    if (fallbackTriggered.value) return
    fallbackTriggered.value = true
    player.stopAnimation()
    onFallbackImage()
  }
}
