// Stand-in for Compose: HorizontalPager and rememberPagerState as Kotlin code calls them; every page
// is shown side by side (see d2.a_2.e).
@file:JvmName("PagerDsl")
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): E.e_2 = remember { E.e_2(initialPage, pageCount) }

@Composable
fun HorizontalPager(state: E.e_2, modifier: Modifier = Modifier, pageContent: @Composable Any.(page: Int) -> Unit) {
    d2.a_2.e(0f, 0, 0, 0, null, null, null, state, null, currentComposer, pageContent, null, modifier, null, null, true, false)
}
