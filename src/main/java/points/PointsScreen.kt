package points

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.unit.sp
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

/** The balance card: the label over the points. */
@Composable
fun PointsBalanceCard(score: Long) {
    val label = StringResources.get("mine.score", currentComposer)
    val body = { c: Composer, _: Int ->
        Components.text(label, null, 0L, 0L, null, null, 0, null, c, 131070)
        Components.text(score.toString(), null, 0L, 28.sp.packedValue, null, null, 0, null, c, 131062)
    }
    Components.card(null, ViewModifier.padding(ViewModifier.fill(Modifier, 1f, Float.NaN), 16f, 16f, 16f, 16f), true, body, currentComposer)
}
