@file:JvmMultifileClass
@file:JvmName("LiveComposablesKt")

package app.live.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Components
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.util.I18n

/** A Kotlin callback under the Java names the list's pieces take it by and cast it to. */
internal class LiveCallback(private val f: (Any?) -> Unit) : functions.Callback, core.FunctionBase {
    override fun invoke(p1: Any?): Any? {
        f(p1)
        return Unit
    }

    override val arity: Int get() = 1
}

/** Runs one of the screens' Java composable bodies (a Function2 of composer and change flags). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun JavaContent(content: Any) = (content as @Composable () -> Unit)()

/**
 * The home tab: the search row (opening the search page), then the live grid, refreshed by pulling
 * and extended as its end comes into view. The banner pager and the announcement dialogs
 * ([FeaturedBanners], [AnnouncementItem]) join it once their Java pieces compile.
 */
@Composable
fun LiveScreen(onSelect: (Long) -> Unit, onClick: () -> Unit, viewModel: LiveViewModel?) {
    val vm = viewModel ?: hiltViewModel<LiveViewModel>()
    val state = vm.state.collectAsState()
    val ui = state.value as LiveUiState
    val gridState = rememberLazyGridState()
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)) {
            JavaContent(LiveScreenContent.searchIcon)
        }
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(columns = GridCells(2), state = gridState, modifier = Modifier.fillMaxSize()) {
                // The lives as cards, the empty text and the loading-more spinner; the banner pager
                // joins them here (PostContent kind 0) once its Java pieces compile.
                if (ui.lives.isEmpty()) {
                    item { Text(I18n.translate("live.empty")) }
                } else {
                    items(ui.lives.size, key = { ui.lives[it].id }) { i -> cards.LiveCard(ui.lives[i]) { onSelect(ui.lives[i].id) } }
                    if (ui.loadingMore) item { Components.progress(Modifier, currentComposer) }
                }
            }
        }
        pulltorefresh.PullToRefreshKt.box(ui.isRefreshing, { ViewModelAction(vm, 1).invoke() }, Modifier.weight(1f), grid, currentComposer)
    }
    // The next page is asked for when the last three cells come into view.
    LaunchedEffect(gridState, vm) {
        snapshotFlow {
            val last = gridState.g().g.lastOrNull()?.a ?: -1
            gridState.total > 0 && last >= gridState.total - 3
        }.collect { nearEnd -> if (nearEnd) ViewModelAction(vm, 0).invoke() }
    }
}
