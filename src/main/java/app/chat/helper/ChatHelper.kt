@file:JvmName("ChatHelper")

package app.chat.helper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ModifierCompanion
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat3.PageContentLambda
import app.community.FeedViewModel
import app.community.RefreshAction

/**
 * The community tab: the feed (PageContentLambda's list body) inside a pull to refresh, which
 * reloads the first page and the essence posts. The tab passes no view model: the route's own is used.
 */
@Composable
fun ChatHelperPanel(onOpenPost: (Long) -> Unit, onLoginRequired: () -> Unit, feedViewModel: FeedViewModel?) {
    val viewModel = feedViewModel ?: hiltViewModel<FeedViewModel>()
    val composer = currentComposer
    val state = flow.ChatStatusComposables.collectAsState(viewModel.uiState, composer)
    val content = f0.ComposableLambdas.create(1830464526, PageContentLambda(functions.Callback.of<Any>(onOpenPost), state, viewModel,
        functions.Action.of<Any>(onLoginRequired), 5), composer)
    pulltorefresh.PullToRefreshKt.a((state.value as app.community.PostUiState).refreshing, RefreshAction(viewModel, 1), ModifierCompanion.INSTANCE,
        null, null, null, content, composer, 0, 56)
}
