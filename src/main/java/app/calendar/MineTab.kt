@file:JvmName("CalendarIcons")
@file:JvmMultifileClass

package app.calendar

import androidx.compose.material3.Components
import androidx.compose.material3.Overlays
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.platform.LocalClipboardManager
import app.auth.AuthManager
import app.auth.AuthMode
import app.chat.DeferredTask
import app.chat3.PageContentLambda
import app.login.compose.LoginScreen
import app.login.ui.AuthUiState
import app.login.ui.SessionCheckViewModel
import app.mine.MineCardContent
import app.mine.MineCardContent2
import app.mine.MineProfileState
import app.mine.MineUiState
import app.mine.MineViewModel
import app.mine.copy
import app.mine.storeViewModel
import app.ui.AppResources
import app.screens.TxListScreen
import app.util.I18n
import i18n.StringResources
import kotlinx.coroutines.flow.update

/**
 * The mine tab: the header (the user, the daily sign-in, and sign-in or binding for a guest), the
 * stats card (points, following, level), the sign-in row, the shortcuts (level, invite, lottery),
 * the invite card, and the settings card (theme, language, notifications, settings). Messages
 * (sign-in result, copied invite code) show in the tab's snackbar.
 */
@Composable
fun render(onNavigate: (String) -> Unit, onSettingsClick: () -> Unit, onLanguageChange: (String) -> Unit, darkTheme: Boolean, onThemeClick: () -> Unit) {
    val viewModel = storeViewModel<MineViewModel>()
    val auth = storeViewModel<SessionCheckViewModel>()
    val state = viewModel.state.collectAsState()
    val mine = state.value as MineUiState
    val uiState = remember { mutableStateOf<Any?>(mine) }
    uiState.value = mine
    val authState = auth.uiState.collectAsState().value as AuthUiState
    val snackbar = remember { T.g2_2() }
    val showAuth = remember { mutableStateOf(false) }
    val languageDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    LaunchedEffect(mine.signMessage) {
        mine.signMessage?.let {
            snackbar.showSnackbar(it)
            viewModel.mutableState.update { current -> current.copy(signMessage = null) }
        }
    }
    val composer = currentComposer
    val navigate = functions.Callback { onNavigate(it as String) }
    val signIn = DeferredTask(7, viewModel)
    val bind = {
        AuthManager.setMode(AuthMode.BIND)
        showAuth.value = true
    }
    val shortcuts = { c: Composer, _: Int ->
        for ((route, key) in listOf("level" to "mine.level", "invite" to "mine.invite", "lottery" to "mine.lottery")) {
            res.AppResources.EntryRow(StringResources.get(key, c), functions.Action { onNavigate(route) }, c, 0)
        }
    }
    val page = { c: Composer, _: Int ->
        AppResources.mineHeader(signIn, lib.functions.Callback { onNavigate(it as String) }, lib.functions.Action { bind() }, !mine.signing, MineProfileState(mine.user, mine.signStatus?.isSignedToday == true), c, 0)
        Components.card(null, card(), true, MineCardContent2(navigate, uiState as runtime.MutableState<*>, 1), c)
        val signedToday = mine.signStatus?.isSignedToday == true
        AppResources.infoRow(card(), StringResources.get("mine.sign", c), mine.signReward.toLong(),
            StringResources.get("mine.signCount", c).replace("{{count}}", (mine.signStatus?.signCount ?: 0).toString()),
            StringResources.get(if (signedToday) "mine.signed" else "mine.sign", c), !mine.signing && !signedToday, signIn, c, 0)
        Components.layout(c, 0x3a1e20, Components.row(), card(), shortcuts)
        Components.card({ onNavigate("invite") }, card(), true, PageContentLambda(clipboard, uiState, scope, snackbar, 2), c)
        Components.card(null, card(), true,
            MineCardContent(darkTheme, lib.functions.Action { onThemeClick() }, false, lib.functions.Action { onSettingsClick() }, lib.functions.Callback { onNavigate(it as String) },
                languageDialog as compose.runtime.StateHolder<*>), c)
    }
    Components.layout(composer, 0x3a1e21, Components.column(), ViewModifier.fill(Modifier, 1f, 1f), page)
    Overlays.snackbarHost(snackbar, null, composer)
    composer.startReplaceGroup(0x3a1e22)
    if (showAuth.value) {
        LoginScreen(auth, authState) { showAuth.value = false }
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(0x3a1e23)
    if (languageDialog.value) {
        val names = mapOf("zh-CN" to StringResources.get("language.zhCN", composer), "en-US" to StringResources.get("language.enUS", composer))
        val current = I18n.languageState.value
        TxListScreen(I18n.supportedLanguages, { languageDialog.value = false }, { tag ->
            onLanguageChange(tag as String)
            languageDialog.value = false
        }) { tag -> names[tag].orEmpty() + if (tag == current) " \u2713" else "" }
    }
    composer.endReplaceGroup()
}

/** The cards' margin. */
private fun card(): Modifier = ViewModifier.padding(ViewModifier.fill(Modifier, 1f, Float.NaN), 16f, 8f, 16f, 8f)
