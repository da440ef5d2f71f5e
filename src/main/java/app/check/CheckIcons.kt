@file:JvmName("CheckIcons")

package app.check

import androidx.compose.runtime.Composable
import app.ui.chat.NotifierBanner
import chat.service.NotifierState

/** The notifier's message banner under the name its restart lambda calls it by. */
@Composable
fun CheckRow(state: NotifierState, onOpen: () -> Unit, onDismiss: () -> Unit) = NotifierBanner(state, onOpen, onDismiss)
