@file:JvmName("PointsScreenKt")
@file:JvmMultifileClass

package points

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.mine.LoadMoreLambda
import app.mine.MinePage
import app.mine.TxViewModel
import i18n.StringResources

// The points pages: the balance above the transactions, a page of 20 at a time.

/** The points page (route "points"). */
@Composable
fun PointsScreen(onBack: () -> Unit, viewModel: TxViewModel) = TxPage(onBack, viewModel, 0)

/** The wallet page (route "wallet"): the same balance and transactions. */
@Composable
fun TxScreen(onBack: () -> Unit, viewModel: TxViewModel) = TxPage(onBack, viewModel, 1)

@Composable
private fun TxPage(onBack: () -> Unit, viewModel: TxViewModel, variant: Int) {
    val state = viewModel.uiState.collectAsState()
    val uiState = remember { mutableStateOf(state.value) }
    uiState.value = state.value
    MinePage(StringResources.get("mine.score", currentComposer), onBack) {
        LoadMoreLambda(viewModel, uiState as runtime.MutableState<*>, variant).invoke(PaddingValues(0f, 0f, 0f, 0f), currentComposer, 0)
    }
}
