@file:JvmName("LiveContent")

package app.live

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.I18n

/** Read by the grid's builder when it loads this holder; it holds no items. */
@JvmField val placeholderItems: List<Any> = emptyList()

/** The search field at the top of the live grid: [title] is the query, each edit goes to [onDismiss]. */
@Composable
fun showLiveCard(title: String, onDismiss: (String) -> Unit) {
    OutlinedTextField(
        value = title,
        onValueChange = onDismiss,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        placeholder = { Text(I18n.translate("live.search")) },
        singleLine = true,
    )
}
