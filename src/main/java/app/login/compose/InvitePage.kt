@file:JvmName("AppResources")
@file:JvmMultifileClass

package app.login.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import app.chat3.PageContent
import app.mine.InviteViewModel
import app.mine.MinePage
import i18n.StringResources

/**
 * The invite page (route "invite"): the invite code and how many were invited, buttons that copy
 * the code and the link (a snackbar says so), and a card that opens the invited users.
 */
@Composable
fun InviteScreen(onBack: () -> Unit, onNavigate: (Any?) -> Unit, viewModel: InviteViewModel) {
    val state = viewModel.uiState.collectAsState()
    val uiState = remember { mutableStateOf(state.value) }
    uiState.value = state.value
    val snackbar = remember { T.g2_2() }
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.getCurrent(currentComposer)
    MinePage(StringResources.get("mine.invite", currentComposer), onBack) {
        PageContent(snackbar, uiState as X.Z_2<*>, clipboard as J0.n0_2, S4.c_2(scope.coroutineContext), B4.c_2 { onNavigate(it); Unit })
            .b(PaddingValues(0f, 0f, 0f, 0f), currentComposer, 0)
    }
}
