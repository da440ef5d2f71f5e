/*
 * Scrolls to the last message when the flag is set and the list is non-empty.
 */
package app.live.room

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListTrimmer(private val messages: List<Any>, private val repository: LazyListState, private val enabledFlow: MutableState<Boolean>) {
	suspend fun run(scope: CoroutineScope) {
		val items = messages
		val items3 = enabledFlow
		if (items3.value) {
			if (items.isNotEmpty()) {
				// The large offset scrolls as far past that item as the list allows.
				repository.scrollToItem(items.size - 1, 100000)
			}
		}
	}
}
