@file:JvmMultifileClass
@file:JvmName("LiveComposablesKt")

package app.live.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cybelor.core.model.Announcement
import com.cybelor.core.model.BannerItem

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
    val page = BannerPageContent(banners, onSelect as core.FunctionBase, context, 0) as @Composable Any.(Int) -> Unit
    HorizontalPager(state = pagerState as E.e_2, modifier = Modifier.fillMaxWidth().padding(12.dp)) { index -> page(index) }
}

/** The banner pager under the name the restart lambdas call. */
@Composable
fun LiveList(banners: List<BannerItem>, pagerState: Any, onSelect: Any) = FeaturedBanners(banners, pagerState, onSelect)
