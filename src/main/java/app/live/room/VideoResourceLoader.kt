/*
 * Starts a video from its URL in a player, using the shared cache when it holds the URL and
 * otherwise loading it through VideoLoader. A load that throws triggers the image fallback at
 * once. After 6000 ms the fallback callback is invoked again in every case, and the same
 * fallbackTriggered object is passed to both callbacks.
 */
package app.live.room

import C4.Settings as LoadedFlag
import W3.VideoLoader
import W3.VideoPlayer as Player
import android.content.Context
import app.live.room.ChatComposables.videoCache
import java.net.URL
import kotlinx.coroutines.delay
import w5.ParserState as LoadCallback

internal suspend fun videoResourceLoader(
  videoUrl: String,
  context: Context,
  player: Player,
  onFallbackImage: () -> Unit,
) {
  val fallbackTriggered = LoadedFlag()
  val triggerFallback = FallbackCallback(
    fallbackTriggered = fallbackTriggered,
    player = player,
    onFallbackImage = onFallbackImage,
  )
  player.callback = triggerFallback
  // The cache is read under its own lock because it is shared across callers.
  val cached = synchronized(videoCache) {
    videoCache[videoUrl]
  }

  if (cached != null) {
    player.setVideoItem(cached)
    player.start()
  } else {
    val loader =
      runCatching {
        VideoLoader(context).loadVideoFromUrl(
          URL(videoUrl),
          LoadCallback(fallbackTriggered, player, videoUrl, triggerFallback),
        )
      }

    if (loader.isFailure) {
      triggerFallback.invoke()
    }
  }

  delay(6000)
  triggerFallback.invoke()
}
