// Stand-in for Compose: LazyColumn and its item and items calls as Kotlin code makes them; every item
// is composed (see LazyDslKt).
@file:JvmName("LazyListDsl")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias LazyListScope = B.j_2

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement = Arrangement.Top,
    content: LazyListScope.() -> Unit
) {
    // horizontalAlignment is passed as null here, where Compose's LazyColumn defaults it to
    // Alignment.Start.
    LazyDslKt.lazyList(currentComposer, true, modifier, state, contentPadding, verticalArrangement, null, content)
}

@Composable
fun rememberLazyListState(): LazyListState = LazyDslKt.rememberLazyListState(currentComposer)

fun LazyListScope.item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) = n(key, null, content)

fun LazyListScope.items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) =
    p(count, key, null, itemContent)
