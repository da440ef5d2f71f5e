@file:JvmMultifileClass
@file:JvmName("LiveComposablesKt")

package app.live.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.current
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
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
 * The home tab: the search row (opening the search page), then the banners and the live grid,
 * refreshed by pulling and extended as its end comes into view, and the announcements, one dialog
 * at a time. The banner pager and the announcement dialog of LiveDialogs.kt ([FeaturedBanners],
 * [AnnouncementItem]) take over once their Java pieces compile.
 */
@Composable
fun LiveScreen(onSelect: (Long) -> Unit, onClick: () -> Unit, viewModel: LiveViewModel?) {
    val vm = viewModel ?: hiltViewModel<LiveViewModel>()
    val state = vm.state.collectAsState()
    val ui = state.value as LiveUiState
    val gridState = rememberLazyGridState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)) {
            JavaContent(LiveScreenContent.searchIcon)
        }
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(columns = GridCells(2), state = gridState, modifier = Modifier.fillMaxSize()) {
                // The banners, the lives as cards, the empty text and the loading-more spinner
                // (PostContent kind 0 builds this once its Java pieces compile).
                if (ui.banners.isNotEmpty()) {
                    item {
                        Row(Modifier.fillMaxWidth()) {
                            for (banner in ui.banners) {
                                val open = { openLink(context, banner.link, onSelect) }
                                Components.image(NodeFactoryHolder.imageUrl(banner.image), banner.link, Modifier.weight(1f).padding(6.dp).clickable(enabled = banner.link.isNotBlank(), onClick = open), currentComposer)
                            }
                        }
                    }
                }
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
    // The announcements, one at a time: the text or the image, the link button, and close.
    val announcement = ui.selectedAnnouncement
    if (announcement != null) {
        val onLink = functions.Callback.of<B4.c_2> { link: Any? -> openLink(context, link as String, onSelect) }
        Dialog(onDismissRequest = { ViewModelAction(vm, 2).invoke() }) {
            Text(announcement.title, fontSize = 16.sp)
            if (announcement.type == "IMAGE") {
                Components.image(NodeFactoryHolder.imageUrl(announcement.image), announcement.title, Modifier.fillMaxWidth(), currentComposer)
            } else {
                Text(announcement.content, fontSize = 14.sp)
            }
            if (announcement.link.isNotEmpty()) {
                Button(onClick = { LinkClickAction(onLink, announcement, 1).invoke() }) { JavaContent(UiSingletons.linkButtonContent) }
            }
            TextButton(onClick = { ViewModelAction(vm, 2).invoke() }) { Text(I18n.translate("announce.close")) }
        }
    }
    // The next page is asked for when the last three cells come into view.
    LaunchedEffect(gridState, vm) {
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
