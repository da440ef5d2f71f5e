/*
 * Tries scrolling to the list's last item after waits of 350, 700 and 1500 milliseconds, each time
 * only while the flag is set.
 */
package app.live.room

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryDelayPoller(private val repository: LazyListState, private val enabledFlow: MutableState<Boolean>) {
	suspend fun run(scope: CoroutineScope) {
		for (delay in longArrayOf(350, 700, 1500)) {
			delay(delay)
			// The count is reread after each wait, so it picks up items laid out meanwhile.
			val count = repository.layoutInfo.totalItemsCount
			if (enabledFlow.value && count > 0) {
				repository.scrollToItem(count - 1, 100000)
			}
		}
	}
}
