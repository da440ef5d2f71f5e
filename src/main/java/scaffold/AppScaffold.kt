package scaffold

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import i18n.StringResources

/**
 * The frame of a page: a top bar with a back button, the title and the page's actions, above the
 * page's content. An embedded page (one shown inside another screen) has no bar of its own.
 */
@Composable
fun AppScaffold(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    embedded: Boolean = false,
    actions: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Column(modifier) {
        if (!embedded) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(StringResources.get("common.back"), Modifier.clickable(onClick = onBack).padding(12.dp), fontSize = 14.sp)
                Text(title, Modifier.weight(1f), fontSize = 17.sp)
                actions()
            }
        }
        content(PaddingValues(0f))
    }
}
