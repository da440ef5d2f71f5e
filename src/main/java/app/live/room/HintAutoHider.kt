/*
 * Hides the double-tap hint after 4000 ms, but only when both flags are true at the time of the
 * call.
 */
package app.live.room

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun hintAutoHider(
  showDoubleTapHint: MutableState<Boolean>,
  hasMoreThanTwoMedia: MutableState<Boolean>,
) {
  if (showDoubleTapHint.value && hasMoreThanTwoMedia.value) {
    delay(4000)
    showDoubleTapHint.value = false
  }
}
