@file:JvmName("ChatItemComposables")
@file:JvmMultifileClass

package app.chat.items

import androidx.compose.runtime.Composable
import app.screens.TxListScreen

// The first commit holds no body for ChatItemList; only its restart lambda names it.

/** A sheet of choices with the selected one ticked: a tap picks an item with onSelect; tapping outside calls onDismiss. */
@Composable
fun ChatItemList(items: List<*>, selected: String, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) =
    TxListScreen(items, onDismiss, onSelect) { if (it == selected) "\u2713 $it" else it }
