package app.live.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.cybelor.core.model.Announcement
import com.cybelor.core.model.BannerItem

/** A Kotlin callback under the Java names the list's pieces take it by and cast it to. */
internal class LiveCallback(private val f: (Any?) -> Unit) : functions.Callback, core.FunctionBase {
    override fun invoke(p1: Any?): Any? {
        f(p1)
        return Unit
    }

    override fun getArity() = 1
}

/** Runs one of the screens' Java composable bodies (a Function2 of composer and change flags). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun JavaContent(content: Any) = (content as @Composable () -> Unit)()

/**
 * The home tab: the search row (opening the search page), then the live grid with the banner
 * pager, refreshed by pulling and extended as its end comes into view, and the announcements, one
 * dialog at a time.
 */
@Composable
fun LiveScreen(onSelect: (Long) -> Unit, onClick: () -> Unit, viewModel: LiveViewModel?) {
    val vm = viewModel ?: hiltViewModel<LiveViewModel>()
    val state = vm.state.collectAsState()
    val ui = state.value as LiveUiState
    val pagerState = rememberPagerState { ui.banners.size }
    val gridState = rememberLazyGridState()
    val onSelectLive = remember(onSelect) { LiveCallback { id -> onSelect(id as Long) } }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)) {
            JavaContent(LiveComposables.searchIconLambda)
        }
        PullToRefreshBox(isRefreshing = ui.isRefreshing, onRefresh = { ViewModelAction(vm, 1).invoke() }, modifier = Modifier.weight(1f)) {
            LazyVerticalGrid(columns = GridCells.Fixed(2), state = gridState, modifier = Modifier.fillMaxSize()) {
                PostContent(ui.banners, pagerState as E.e_2, onSelectLive, vm, state as X.Z_2).invoke(this)
            }
        }
    }
    // The next page is asked for when the last three cells come into view.
    LaunchedEffect(gridState, vm) {
        snapshotFlow {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
        }.collect { nearEnd -> if (nearEnd) ViewModelAction(vm, 0).invoke() }
    }
    val announcement = ui.selectedAnnouncement
    if (announcement != null) {
        val context = LocalContext.current
        AnnouncementItem(announcement, { ViewModelAction(vm, 2).invoke() }) { link ->
            openLink(context, link as String, onSelect)
        }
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

/** An announcement as a dialog; closing it (either way) calls [onDismiss]. */
@Composable
fun AnnouncementItem(announcement: Announcement, onDismiss: () -> Unit, onLinkClick: (Any?) -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        JavaContent(AnnouncementContent(announcement, functions.Callback.of(onLinkClick), functions.Action.of(onDismiss)))
    }
}

/** The banner pager at the top of the grid. */
@Composable
@Suppress("UNCHECKED_CAST")
fun FeaturedBanners(banners: List<BannerItem>, pagerState: Any, onSelect: Any) {
    val context = LocalContext.current
    val page = BannerPageContent(banners, onSelect as core.FunctionBase, context, 0) as @Composable PagerScope.(Int) -> Unit
    HorizontalPager(state = pagerState as PagerState, modifier = Modifier.fillMaxWidth().padding(12.dp)) { index -> page(index) }
}
