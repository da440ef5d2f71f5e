@file:JvmName("BuiltinSerializers")

package app.common

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.mine.MinePage
import app.mine.TxUiState
import app.settings.SettingsViewModel
import app.wallet.TransactionRow
import com.cybelor.core.model.TransactionItem
import i18n.StringResources

// The first commit holds no body for TxPanel or SettingsPanel; only their restart lambdas name them.

/**
 * The transactions below the header (the balance): "wallet.empty" when there are none; while some
 * remain, the end of the list asks for the next page with loadMore.
 */
@Composable
fun TxPanel(state: TxUiState, loadMore: () -> Unit, modifier: Modifier, header: (Composer, Int) -> Unit) {
    val list: @Composable () -> Unit = {
        header(currentComposer, 0)
        for (item in state.items) {
            currentComposer.startMovableGroup(0x3a1e90, item)
            TransactionRow(item as TransactionItem)
            currentComposer.endMovableGroup()
        }
        if (state.initialLoading || state.loading) {
            Components.progress(null, currentComposer)
        } else if (state.items.isEmpty()) {
            Components.text(StringResources.get("wallet.empty", currentComposer), null, 0L, 0L, null, null, 0, null, currentComposer, 131070)
        } else if (state.items.size < state.total) {
            LaunchedEffect(state.items.size) { loadMore() }
            Components.progress(null, currentComposer)
        }
    }
    Components.layout(currentComposer, 0x3a1e91, Components.column(), modifier, list)
}

/** The settings panel: its bar with the title and the back button. */
@Composable
fun SettingsPanel(onBack: () -> Unit, onNavigate: (Any?) -> Unit, viewModel: SettingsViewModel) =
    MinePage(StringResources.get("mine.settings", currentComposer), onBack) {}
