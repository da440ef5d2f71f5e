@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

package app.screens

import androidx.compose.material3.Components
import androidx.compose.material3.Overlays
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * A sheet of choices (the mine tab's languages): each row shows labelOf(item) and picks it with
 * onSelect; tapping outside calls onDismiss.
 */
@Composable
fun TxListScreen(items: List<*>, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, labelOf: (Any?) -> Any?) {
    val rows = { c: Composer, _: Int ->
        for (item in items) {
            c.startMovableGroup(0x3a1e80, item)
            val label = labelOf(item).toString()
            Components.button({ onSelect(item) }, null, true, { cc: Composer, _: Int ->
                Components.text(label, null, 0L, 0L, null, null, 0, null, cc, 131070)
            }, c)
            c.endMovableGroup()
        }
    }
    Overlays.overlay(currentComposer, 0x3a1e81, onDismiss, true, rows)
}
