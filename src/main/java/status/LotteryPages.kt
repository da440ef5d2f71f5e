/*
 * Both pages collect their view model's state and mirror it into a remembered state that the list
 * content reads, so the content sees the latest value. The lottery page also reads the current
 * user for the balance line. It treats the state's message and resultPrize as one-shot signals:
 * each is shown, then cleared to null through the view model's uiState. LiveStatusItem only
 * forwards to the live card.
 */
@file:JvmName("ChatStatusComposables")
@file:JvmMultifileClass

package status

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Components
import androidx.compose.material3.Overlays
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import app.mine.ChatFooterModel
import app.mine.LotteryEmptyStateLambda
import app.mine.LotteryUiState
import app.mine.LotteryViewModel
import app.mine.MinePage
import app.mine.copy
import app.misc.UiLambda
import com.cybelor.core.model.User
import i18n.StringResources
import kotlinx.coroutines.flow.update

/**
 * The lottery page (route "lottery"): the balance, the prizes and the price of a draw, the draw
 * button, and the records below, 20 at a time. A win opens a dialog; a refused draw's message shows
 * in the page's snackbar.
 */
@Composable
fun showLottery(onBack: () -> Unit, viewModel: LotteryViewModel) {
    val state = viewModel.readonlyState.collectAsState()
    val lottery = state.value as LotteryUiState
    val uiState = remember { mutableStateOf<Any?>(lottery) }
    uiState.value = lottery
    val user = viewModel.session.currentUser.collectAsState().value as User?
    val snackbar = remember { T.g2_2() }
    // Reruns when the message changes. Clearing it after the snackbar call changes the key again,
    // but the null check makes that run do nothing.
    LaunchedEffect(lottery.message) {
        lottery.message?.let {
            snackbar.showSnackbar(it)
            viewModel.uiState.update { current -> (current as LotteryUiState).copy(message = null) }
        }
    }
    MinePage(StringResources.get("mine.lottery", currentComposer), onBack) {
        // With no user or no wallet the score falls back to 0. A user with score 250 shows the
        // label then " 250", and with no user the label is followed by " 0".
        val balance = StringResources.get("mine.score", currentComposer) + " " + (user?.wallet?.score ?: 0L)
        Components.text(balance, ViewModifier.padding(Modifier, 16f, 8f, 16f, 0f), 0L, 0L, null, null, 0, null, currentComposer, 131068)
        val list = UiLambda(viewModel, uiState, 10)
        androidx.compose.foundation.lazy.LazyDslKt.lazyList(currentComposer, true, ViewModifier.fill(Modifier, 1f, 1f), null, null, null, null, list)
    }
    // The snackbar host is placed after the page content.
    Overlays.snackbarHost(snackbar, null, currentComposer)
    // The dialog sits in its own replace group and is composed only while resultPrize is non-null.
    currentComposer.startReplaceGroup(0x3a1e60)
    val won = lottery.resultPrize
    if (won != null) {
        // One close action serves both dismissal and the button, so either way resultPrize becomes
        // null and the dialog leaves on the next recomposition.
        val close = { viewModel.uiState.update { current -> (current as LotteryUiState).copy(resultPrize = null) } }
        val title = StringResources.get("lottery.congratulations", currentComposer)
        val gotIt = StringResources.get("lottery.gotIt", currentComposer)
        Overlays.alertDialog(close, { c: Composer, _: Int ->
            Components.button(close, null, true, { cc: Composer, _: Int -> Components.text(gotIt, null, 0L, 0L, null, null, 0, null, cc, 131070) }, c)
        }, null, { c: Composer, _: Int -> Components.text(title, null, 0L, 0L, null, null, 0, null, c, 131070) },
            { c: Composer, _: Int -> Components.text(won, null, 0L, 0L, null, null, 0, null, c, 131070) }, currentComposer)
    }
    currentComposer.endReplaceGroup()
}

/** The lottery records page (route "lottery_records"), 20 at a time. */
@Composable
fun showFooter(onBack: () -> Unit, viewModel: ChatFooterModel) {
    val state = viewModel.uiState.collectAsState()
    val uiState = remember { mutableStateOf(state.value) }
    uiState.value = state.value
    MinePage(StringResources.get("lottery.recordsTitle", currentComposer), onBack) {
        LotteryEmptyStateLambda(uiState as X.Z_2<*>, viewModel).b(PaddingValues(0f, 0f, 0f, 0f), currentComposer, 0)
    }
}

/** A favourite live's card ([cards.LiveCard]) under the name the favourites grid calls it by. */
@Composable
fun LiveStatusItem(live: com.cybelor.core.model.Live, onClick: () -> Unit) = cards.LiveCard(live, onClick)
