// Stand-in for Compose: the Material buttons, card, dialogs, snackbar host, scaffold and outlined text
// field as Kotlin code calls them; they emit the same views as the Java code's Material calls.
@file:JvmName("MaterialWidgetsDsl")
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.align
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Components.button(onClick, modifier, enabled, content, currentComposer)

/**
 * TextButton and OutlinedButton look the same as Button here, unlike Material 3, where the three
 * differ in fill and outline.
 */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Components.button(onClick, modifier, enabled, content, currentComposer)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Components.button(onClick, modifier, enabled, content, currentComposer)

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    Components.iconButton(onClick, modifier, true, content, currentComposer)

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Components.card(null, modifier, true, content, currentComposer)

/**
 * The modifier is ignored here, unlike Material 3's AlertDialog, which applies it to the dialog.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) = Overlays.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, currentComposer)

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) = Overlays.snackbarHost(hostState, modifier, currentComposer)

/** The content (with no insets), and the snackbar host over it at its bottom. */
@Composable
fun Scaffold(modifier: Modifier = Modifier, snackbarHost: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) {
    Box(modifier) {
        content(PaddingValues(0f))
        Box(Modifier.align(Alignment.BottomCenter)) { snackbarHost() }
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false
) = Components.labelledField(value, onValueChange, modifier, true, singleLine, null, placeholder, null, null, null, currentComposer)
