// Stand-in for Compose: LazyVerticalGrid and rememberLazyGridState as Kotlin code calls them; every
// item is composed (see LazyDslKt), and the state counts them.
@file:JvmName("LazyGridDsl")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: C.C_2? = null, content: C.i_2.() -> Unit) {
    val total = LazyDslKt.lazyGrid(currentComposer, columns, modifier, null, null, null, content)
    if (state != null) state.total = total
}

@Composable
fun rememberLazyGridState(): C.C_2 = remember { C.C_2() }
