@file:JvmName("ChatStatusComposables")
@file:JvmMultifileClass

package app.chat.status

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.mine.LiveListViewModel
import app.mine.MinePage
import app.mine.RefreshContent
import i18n.StringResources

/**
 * The favourites page (route "favorites"): the starred lives in two columns, pulled down to refresh,
 * 20 more as the end comes into view; tapping one opens its room (onOpen gets the live's id).
 */
@Composable
fun StatusBanner(onBack: () -> Unit, onOpen: (Any?) -> Unit, viewModel: LiveListViewModel) {
    val state = viewModel.state.collectAsState()
    val uiState = remember { mutableStateOf(state.value) }
    uiState.value = state.value
    MinePage(StringResources.get("mine.star", currentComposer), onBack) {
        RefreshContent(viewModel, uiState as runtime.MutableState<*>, functions.Callback { onOpen(it) })
            .invoke(PaddingValues(0f, 0f, 0f, 0f), currentComposer, 0)
    }
}
