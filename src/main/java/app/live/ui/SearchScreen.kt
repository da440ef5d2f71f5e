/*
 * Shows a search row over a two-column grid of matching lives, read from the LiveViewModel's state
 * flow, so each emitted state recomposes the page. Typed text goes back through the callback that
 * J4.q returns for the view model.
 */
package app.live.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Components
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.util.I18n

/**
 * The live search page: back, the search field, and the matching lives as cards (a tap opens the
 * live). A changed query starts a new search (app.sequences.ActionLambda kind 4).
 */
@Composable
fun SearchScreen(onSelect: (Any?) -> Unit, onBack: () -> Unit) {
    val vm = hiltViewModel<LiveViewModel>()
    // The flow's value is cast to LiveUiState; any other type would throw ClassCastException here.
    val ui = vm.state.collectAsState().value as LiveUiState
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(I18n.translate("common.back")) }
            @Suppress("UNCHECKED_CAST")
            textField(ui.query, J4.q(4, vm) as (String) -> Unit)
        }
        if (ui.searching) Components.progress(Modifier, currentComposer)
        LazyVerticalGrid(columns = GridCells(2), modifier = Modifier.fillMaxSize()) {
            // Cards are keyed by live id so Compose keeps each card's state when results reorder;
            // ids must be unique, as lazy grid keys must be. A tap passes the id, not the Live.
            items(ui.lives.size, key = { ui.lives[it].id }) { i -> cards.LiveCard(ui.lives[i]) { onSelect(ui.lives[i].id) } }
        }
    }
}
