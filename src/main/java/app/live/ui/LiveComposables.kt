@file:JvmMultifileClass
@file:JvmName("LiveComposablesKt")

package app.live.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.current
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/** A Kotlin callback under the Java names the grid's pieces take it by and cast it to. */
internal class LiveCallback(private val f: (Any?) -> Unit) : functions.Callback, B4.Callback, core.FunctionBase {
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
 * The home tab: the search row (opening the search page), then the grid of the first commit
 * (PostDetailContent kind 1 in a pull to refresh: banners, search field, lives as cards, empty
 * text, loading-more spinner), extended as its end comes into view, and the announcements, one
 * dialog at a time.
 */
@Composable
fun LiveScreen(onSelect: (Long) -> Unit, onClick: () -> Unit, viewModel: LiveViewModel?) {
    val vm = viewModel ?: hiltViewModel<LiveViewModel>()
    val composer = currentComposer
    val state = flow.ChatStatusComposables.collectAsState(vm.state, composer)
    val ui = state.value as LiveUiState
    val gridState = remember { C.RefreshState() }
    val pagerState = rememberPagerState { (state.value as LiveUiState).banners.size }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)) {
            JavaContent(LiveComposables.searchIconLambda)
        }
        val grid = f0.ComposableLambdas.create(-1520446121, app.login.ui.PostDetailContent(gridState, ui.banners, pagerState,
            LiveCallback { onSelect(it as Long) }, state, vm), composer)
        pulltorefresh.PullToRefreshKt.a(ui.isRefreshing, ViewModelAction(vm, 1), Modifier.weight(1f), gridState, null, null, grid, composer, 0, 56)
    }
    val announcement = ui.selectedAnnouncement
    if (announcement != null) {
        AnnouncementItem(announcement, { ViewModelAction(vm, 2).invoke() }) { link -> openLink(context, link as String, onSelect) }
    }
    // The next page is asked for when the last three cells come into view, and again for each new list.
    LaunchedEffect(gridState, vm, ui.lives) {
        snapshotFlow {
            val last = gridState.g().g.lastOrNull()?.a ?: -1
            gridState.total > 0 && last >= gridState.total - 3
        }.collect { nearEnd -> if (nearEnd) ViewModelAction(vm, 0).invoke() }
    }
}

/** A link of a banner or an announcement: a live of this app opens its room, anything else the browser. */
internal fun openLink(context: android.content.Context, link: String, onSelect: (Long) -> Unit) {
    val liveId = Regex("/live/(\\d+)").find(link)?.groupValues?.getOrNull(1)?.toLongOrNull()
    if (liveId != null) {
        onSelect(liveId)
    } else if (link.isNotBlank()) {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}
