/*
 * Shows one picture at a time in a bottom sheet, with a position counter and a close label. The
 * shown index is kept in remembered state, so each tap moves it forward and the change survives
 * recomposition.
 */
@file:JvmName("ImageViewerKt")

package imageviewer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import i18n.StringResources

/**
 * Shows the pictures at [urls] one at a time, from [index]; a tap on the picture shows the next
 * one, and closing calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showImageViewer(urls: List<String>, index: Int, onDismiss: () -> Unit) {
    // The starting index is clamped into range, so urls must not be empty: with no urls, lastIndex
    // is -1 and coerceIn(0, -1) throws.
    var shown by remember { mutableStateOf(index.coerceIn(0, urls.lastIndex)) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            // Taps wrap around: with three urls, index 2 goes to (2 + 1) % 3 = 0, back to the
            // first picture.
            m5.l_2.b(util.ChatHelper.resolveImageUrl(urls[shown]), null,
                Modifier.fillMaxWidth().clickable { shown = (shown + 1) % urls.size }, null, null, currentComposer, 48, 1976)
            // The counter starts at 1, so index 0 of 3 reads "1/3".
            Text("${shown + 1}/${urls.size}", Modifier.padding(8.dp))
            Text(StringResources.get("common.close"), Modifier.clickable(onClick = onDismiss).padding(12.dp))
        }
    }
}
