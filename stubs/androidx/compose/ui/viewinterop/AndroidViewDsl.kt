// Stand-in for Compose: AndroidView as Kotlin code calls it (see a_2.b).
@file:JvmName("AndroidViewDsl")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    a_2.b(factory, modifier, update, currentComposer, 0, 0)
