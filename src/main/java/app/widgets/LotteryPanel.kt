@file:JvmName("ChatStatusComposables")
@file:JvmMultifileClass

package app.widgets

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import i18n.StringResources

/**
 * The prize panel: the prizes, the one last won marked, and the draw button. A draw hands onDraw a
 * callback that gets the won prize's name; the panel marks it and passes it on to onResult.
 */
@Composable
fun LotteryPanel(prizeNames: List<*>, prizeIds: List<*>, onDraw: (Any?) -> Unit, onResult: (Any?) -> Unit) {
    val won = remember { mutableStateOf<String?>(null) }
    val prizes = { c: Composer, _: Int ->
        for (name in prizeNames) {
            val shown = if (name == won.value) "★ $name" else name.toString()
            Components.text(shown, ViewModifier.weight(Modifier, 1f), 0L, 0L, null, null, 1, null, c, 131070 and (1 shl 13).inv())
        }
    }
    Components.layout(currentComposer, 0x3a1e70, Components.row(), ViewModifier.fill(Modifier, 1f, Float.NaN), prizes)
    val draw = {
        onDraw({ name: String ->
            won.value = name
            onResult(name)
        })
    }
    val label = StringResources.get("lottery.draw", currentComposer)
    Components.button(draw, null, true, { c: Composer, _: Int -> Components.text(label, null, 0L, 0L, null, null, 0, null, c, 131070) },
        currentComposer)
}
