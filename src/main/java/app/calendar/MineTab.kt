/*
 * Draws the mine tab from MineViewModel's state flow. The collected MineUiState feeds the header
 * and the sign-in row, while the raw state is handed as a MutableState to the cards that read it
 * themselves. Navigation, sign-in and binding are built as actions once per composition and shared
 * by the sections that need them. Two remembered flags, authPrompt and languageDialog, decide
 * whether the LoginScreen and the language sheet are drawn after the scrolling column and the
 * snackbar host. card() gives every card the same padding.
 */
@file:JvmName("CalendarIcons")
@file:JvmMultifileClass

package app.calendar

import androidx.compose.foundation.ClipKt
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.auth.AuthManager
import app.auth.AuthMode
import app.live.ui.ComposeSections
import app.chat.DeferredTask
import app.chat3.PageContentLambda
import app.chat3.StateSetter
import app.login.compose.LoginScreen
import app.login.ui.AuthUiState
import app.login.ui.SessionCheckViewModel
import app.login.ui.TabNavigationAction
import app.mine.MineCardContent
import app.mine.MineCardContent2
import app.mine.MineProfileState
import app.mine.MineUiState
import app.mine.MineViewModel
import app.mine.copy
import app.mine.storeViewModel
import app.ui.AppResources
import app.util.I18n
import i18n.StringResources
import kotlinx.coroutines.flow.update

/**
 * The mine tab: the header (the user, the daily sign-in, and sign-in or binding for a guest), the
 * stats card (points, following, level), the sign-in row, the shortcuts (level, invite, lottery),
 * the invite card, the settings card (theme, language, notifications, settings) and the language
 * sheet; binding a guest opens the sign-in and bind prompt over it. Messages (sign-in result, copied invite code) show in the tab's snackbar.
 */
@Composable
fun render(onNavigate: (String) -> Unit, onSettingsClick: () -> Unit, onLanguageChange: (String) -> Unit, darkTheme: Boolean, onThemeClick: () -> Unit) {
    val viewModel = storeViewModel<MineViewModel>()
    val state = viewModel.state.collectAsState()
    // mine is read once per composition, and every section below uses this snapshot.
    val mine = state.value as MineUiState
    val uiState = state as runtime.MutableState<*>
    val snackbar = remember { T.g2_2() }
    val languageDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val clipboard = AndroidCompositionLocals_androidKt.LocalClipboardManager.getCurrent(currentComposer)
    // The effect is keyed on the message, so each new sign-in message shows once. Clearing it to
    // null restarts the effect, which then does nothing, and lets the same text show again later.
    LaunchedEffect(mine.signMessage) {
        mine.signMessage?.let {
            snackbar.showSnackbar(it)
            viewModel.mutableState.update { current -> current.copy(signMessage = null) }
        }
    }
    val composer = currentComposer
    // Adapts onNavigate to the untyped callback that the header, the shortcuts and the cards take;
    // the route passed in must be a String.
    val navigate = functions.Callback { onNavigate(it as String) }
    // One sign-in task serves both the header button and the sign-in row.
    val signIn = DeferredTask(7, viewModel)
    // Binding opens the sign-in and bind prompt over the tab, on its bind page.
    val authPrompt = remember { mutableStateOf(false) }
    // The mode is set before the prompt opens, so LoginScreen is already in BIND mode when it
    // first composes.
    val bind = lib.functions.Action {
        AuthManager.setMode(AuthMode.BIND)
        authPrompt.value = true
    }
    // The header's sign-in is enabled only while no sign-in is running. The sign-in row is also
    // disabled once today is signed, and its {{count}} falls back to 0 when there is no sign
    // status.
    val page = { c: Composer, _: Int ->
        AppResources.mineHeader(signIn, navigate, bind, !mine.signing, MineProfileState(mine.user, mine.signStatus?.isSignedToday == true), c, 0)
        Components.card(null, card(), true, MineCardContent2(navigate, uiState, 1), c)
        val signedToday = mine.signStatus?.isSignedToday == true
        AppResources.infoRow(card(), StringResources.get("mine.sign", c), mine.signReward.toLong(),
            StringResources.get("mine.signCount", c).replace("{{count}}", (mine.signStatus?.signCount ?: 0).toString()),
            StringResources.get(if (signedToday) "mine.signed" else "mine.sign", c), !mine.signing && !signedToday, signIn, c, 0)
        Components.layout(c, 0x3a1e20, Components.row(), card(), { c2: Composer, _: Int ->
            res.AppResources.EntryRow(StringResources.get("mine.level", c2), TabNavigationAction(3, navigate), c2, 0)
            // TabNavigationAction kinds 3, 4 and 5 pair with the level, invite and lottery labels;
            // changing a kind changes where that entry goes.
            res.AppResources.EntryRow(StringResources.get("mine.invite", c2), TabNavigationAction(4, navigate), c2, 0)
            res.AppResources.EntryRow(StringResources.get("mine.lottery", c2), TabNavigationAction(5, navigate), c2, 0)
        })
        Components.card(TabNavigationAction(10, navigate), card(), true, PageContentLambda(clipboard, uiState, S4.c_2(scope.coroutineContext), snackbar, 2), c)
        Components.card(null, card(), true, MineCardContent(darkTheme, lib.functions.Action { onThemeClick() }, false,
            lib.functions.Action { onSettingsClick() }, navigate, languageDialog as compose.runtime.StateHolder<*>), c)
    }
    // The whole page scrolls vertically. The snackbar host and both overlays are drawn after it,
    // outside the scroll.
    Components.layout(composer, 0x3a1e21, Components.column(),
        ClipKt.verticalScroll(ViewModifier.fill(Modifier, 1f, 1f), ClipKt.rememberScrollState(composer)), page)
    Overlays.snackbarHost(snackbar, null, composer)
    // Each optional overlay sits in its own replace group, so toggling one flag doesn't shift the
    // composer slots of the other.
    composer.startReplaceGroup(0x3a1e22)
    if (authPrompt.value) {
        val auth = storeViewModel<SessionCheckViewModel>()
        // The prompt closes only through this callback setting authPrompt back to false.
        LoginScreen(auth, auth.uiStateFlow.collectAsState().value as AuthUiState) { authPrompt.value = false }
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(0x3a1e23)
    if (languageDialog.value) {
        // Any code other than zh-CN gets the language.enUS label, so a newly supported language
        // needs its own key here.
        val languages = I18n.supportedLanguages.map {
            n4.j_2(it, n4.j_2(StringResources.get(if (it == "zh-CN") "language.zhCN" else "language.enUS", composer), it))
        }
        // A pick is set by the sheet's row itself; then the sheet closes and the pick is handed on.
        val picked = lib.functions.Action {
            // The sheet closes before onLanguageChange runs. The value handed on is read from
            // I18n.languageState, which the sheet's row has already set.
            languageDialog.value = false
            onLanguageChange(I18n.languageState.value as String)
        }
        T.j1_2.a(StateSetter(languageDialog as X.Z_2<*>, 5), null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            ComposeSections(languages, I18n.languageState.value, picked, 4), composer, 0, 0, 0)
    }
    composer.endReplaceGroup()
}

/** The cards' margin. */
private fun card(): Modifier = ViewModifier.padding(ViewModifier.fill(Modifier, 1f, Float.NaN), 16f, 8f, 16f, 8f)
