// Stand-in for Compose: Dialog as Kotlin code calls it: the content in a dialog overlay.
@file:JvmName("DialogDsl")
package androidx.compose.ui.window

import androidx.compose.material3.Overlays
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) =
    Overlays.overlay(currentComposer, 0x5b1307, onDismissRequest, false, content)
