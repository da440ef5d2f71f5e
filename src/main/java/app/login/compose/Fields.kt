@file:JvmName("AppResources")
@file:JvmMultifileClass

package app.login.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import widgets.CommonUi

/**
 * A form field: its title, the icon before it and the value; a read-only field calls onClick when
 * tapped, an editable one passes each edit to onValueChange; the keyboard's Done key calls onDone.
 */
@Composable
fun SearchField(title: String, onValueChange: (String) -> Unit, value: String, icon: w0.f_2?, enabled: Boolean, readOnly: Boolean,
                onClick: () -> Unit, flags: Int, onDone: () -> Unit = {}) {
    val row = { c: androidx.compose.runtime.Composer, _: Int ->
        Components.icon(icon, title, null, 16L, c)
        Components.labelledField(value, { text: String -> if (!readOnly) onValueChange(text) }, ViewModifier.weight(Modifier, 1f), enabled, true,
            { cc: androidx.compose.runtime.Composer, _: Int -> Components.text(title, null, 0L, 0L, null, null, 0, null, cc, 131070) }, null, null, null,
            KeyboardActions({ onDone() }, null, null, null, 14), c)
    }
    val fill = ViewModifier.fill(Modifier, 1f, Float.NaN)
    Components.layout(currentComposer, 0x3a1e41, Components.row(), if (readOnly) ViewModifier.clickable(fill, enabled, onClick) else fill, row)
}

/** A chip with its text: picked (selected) or not; a tap calls onAction while it is enabled. */
@Composable
fun StringFlagChip(text: String, enabled: Boolean, selected: Boolean, onAction: () -> Unit) {
    val label = { c: androidx.compose.runtime.Composer, _: Int ->
        Components.text(if (selected) "\u2713 $text" else text, null, 0L, 0L, null, null, 1, null, c, 131062)
    }
    Components.button(onAction, null, enabled, label, currentComposer)
}

/** The stat cell under the name its restart lambda calls: the value over its label; a tap calls onClick. */
@Composable
fun SearchBar(value: String, label: String, modifier: Modifier, onClick: () -> Unit) = CommonUi.statItem(value, label, modifier, onClick, currentComposer, 0)
