/*
 * Collects the invite view model's state and draws it inside a MinePage: a full-width column of
 * invite rows, then a footer picked from that state. While loading, the footer is a spinner. With
 * no invites, it shows the empty text. While fewer invites are held than the total, it starts the
 * next load and shows a spinner. Otherwise there is no footer.
 */
@file:JvmName("AppResources")
@file:JvmMultifileClass

package invite

import androidx.compose.foundation.layout.ScopeInstance
import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import app.chat3.ListItemContent
import app.mine.InviteUiState
import app.mine.InviteViewModel
import app.mine.MinePage
import app.mine.loadMore
import i18n.StringResources

/**
 * The invited users (route "invite_records"), 20 at a time: while some remain, the end of the list
 * asks for the next page.
 */
@Composable
fun showInvite(onBack: () -> Unit, viewModel: InviteViewModel) {
    val state = viewModel.uiState.collectAsState().value as InviteUiState
    MinePage(StringResources.get("mine.inviteRecords", currentComposer), onBack) {
        val rows = { c: Composer, _: Int ->
            for (invite in state.invites) {
                // Keying each row by its invite keeps the row's slot when more pages are appended.
                c.startMovableGroup(0x3a1e50, invite)
                ListItemContent(1, invite).invoke(ScopeInstance.INSTANCE, c, 0)
                c.endMovableGroup()
            }
        }
        Components.layout(currentComposer, 0x3a1e51, Components.column(), ViewModifier.fill(Modifier, 1f, Float.NaN), rows)
        // The footer branches share one replace group, so switching between spinner, empty text
        // and loader swaps the group's content.
        currentComposer.startReplaceGroup(0x3a1e52)
        if (state.loading) {
            Components.progress(null, currentComposer)
        } else if (state.invites.isEmpty()) {
            Components.text(StringResources.get("wallet.empty", currentComposer), null, 0L, 0L, null, null, 0, null, currentComposer, 131070)
        } else if (state.invites.size < state.total) {
            // The effect is keyed on the list size, so it runs once per size. Going from 20 to 40
            // of 55 invites starts one more load, and recomposing at the same size starts none.
            LaunchedEffect(state.invites.size) { viewModel.loadMore() }
            Components.progress(null, currentComposer)
        }
        currentComposer.endReplaceGroup()
    }
}
