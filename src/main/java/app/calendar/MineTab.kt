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
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import app.auth.AuthManager
import app.auth.AuthMode
import app.live.room.PlayerToggleAction2
import android.content.Intent
import app.chat3.StateSetter
import app.login.ui.TabNavigationAction
import app.mine.SettingsAction
import app.mine.MineProfileState
import app.mine.MineUiState
import app.mine.MineViewModel
import app.mine.copy
import app.mine.storeViewModel
import app.ui.AppResources
import app.screens.CheckInTask
import app.screens.TxListScreen
import app.util.I18n
import i18n.StringResources
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import widgets.CommonUi

/**
 * The mine tab: the header (the user, the daily sign-in, and sign-in or binding for a guest), the
 * stats card (points, following, level), the sign-in row, the shortcuts (level, invite, lottery),
 * the invite card, and the settings card (theme, language, notifications, settings). Messages
 * (sign-in result, copied invite code) show in the tab's snackbar.
 */
@Composable
fun render(onNavigate: (String) -> Unit, onSettingsClick: () -> Unit, onLanguageChange: (String) -> Unit, darkTheme: Boolean, onThemeClick: () -> Unit) {
    val viewModel = storeViewModel<MineViewModel>()
    val state = viewModel.state.collectAsState()
    val mine = state.value as MineUiState
    val uiState = remember { mutableStateOf<Any?>(mine) }
    uiState.value = mine
    val snackbar = remember { T.g2_2() }
    val languageDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val clipboard = AndroidCompositionLocals_androidKt.LocalClipboardManager.getCurrent(currentComposer)
    LaunchedEffect(mine.signMessage) {
        mine.signMessage?.let {
            snackbar.showSnackbar(it)
            viewModel.mutableState.update { current -> current.copy(signMessage = null) }
        }
    }
    val composer = currentComposer
    val navigate = functions.Callback { onNavigate(it as String) }
    // The daily sign-in once a day, one request at a time.
    val signIn = lib.functions.Action {
        val current = viewModel.mutableState.value
        if (!current.signing && current.signStatus?.isSignedToday != true) {
            viewModel.mutableState.update { it.copy(signing = true) }
            viewModel.viewModelScope.launch { CheckInTask(viewModel, null).invoke(this) }
        }
    }
    val bind = {
        AuthManager.setMode(AuthMode.BIND)
        onNavigate("login")
    }
    val shortcuts = { c: Composer, _: Int ->
        for ((route, key) in listOf("level" to "mine.level", "invite" to "mine.invite", "lottery" to "mine.lottery")) {
            res.AppResources.EntryRow(StringResources.get(key, c), functions.Action { onNavigate(route) }, c, 0)
        }
    }
    val page = { c: Composer, _: Int ->
        AppResources.mineHeader(signIn, lib.functions.Callback { onNavigate(it as String) }, lib.functions.Action { bind() }, !mine.signing, MineProfileState(mine.user, mine.signStatus?.isSignedToday == true), c, 0)
        Components.card(null, card(), true, { c2: Composer, _: Int -> Components.layout(c2, 0x3a1e25, Components.row(), ViewModifier.fill(Modifier, 1f, Float.NaN), { c3: Composer, _: Int ->
            // points, following, level: each opens its page
            CommonUi.statItem(mine.walletScore.toString(), StringResources.get("mine.score", c3), ViewModifier.weight(Modifier, 1f), TabNavigationAction(6, navigate), c3, 0)
            CommonUi.statItem(mine.starTotal.toString(), StringResources.get("mine.star", c3), ViewModifier.weight(Modifier, 1f), TabNavigationAction(7, navigate), c3, 0)
            CommonUi.statItem((mine.level?.level ?: 1).toString(), StringResources.get("mine.level", c3), ViewModifier.weight(Modifier, 1f), TabNavigationAction(8, navigate), c3, 0)
        }) }, c)
        val signedToday = mine.signStatus?.isSignedToday == true
        AppResources.infoRow(card(), StringResources.get("mine.sign", c), mine.signReward.toLong(),
            StringResources.get("mine.signCount", c).replace("{{count}}", (mine.signStatus?.signCount ?: 0).toString()),
            StringResources.get(if (signedToday) "mine.signed" else "mine.sign", c), !mine.signing && !signedToday, signIn, c, 0)
        Components.layout(c, 0x3a1e20, Components.row(), card(), shortcuts)
        val copyScope: N4.x_2 = S4.c_2(scope.coroutineContext)
        val copied: String = StringResources.get("mine.inviteCopied", c)
        val copyCode = PlayerToggleAction2(clipboard as J0.n0_2, copyScope, uiState as X.Z_2<*>, snackbar as T.g2_2, copied)
        Components.card({ onNavigate("invite") }, card(), true, { c2: Composer, _: Int -> inviteCard(mine, copyCode, c2) }, c)
        Components.card(null, card(), true, { c2: Composer, _: Int ->
            val context = AndroidCompositionLocals_androidKt.LocalContext.getCurrent(c2) as android.content.Context
            AppResources.settingsItem(AppResources.darkModeIcon, StringResources.get("mine.theme", c2), StringResources.get(if (darkTheme) "theme.dark" else "theme.light", c2), false, lib.functions.Action { onThemeClick() }, c2, 0, 0)
            AppResources.settingsItem(null, StringResources.get("mine.language", c2), StringResources.get(if (I18n.languageState.value == "zh-CN") "language.zhCN" else "language.enUS", c2), false, StateSetter(languageDialog as X.Z_2<*>, 4), c2, 0, 0)
            AppResources.settingsItem(AppResources.notificationsIcon(), StringResources.get("mine.notification", c2), null, false, lib.functions.Action {
                runCatching { context.startActivity(Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.packageName)) }
            }, c2, 0, 12)
            AppResources.settingsItem(AppResources.settingsIcon(), StringResources.get("mine.settings", c2), null, false, SettingsAction(lib.functions.Callback { route: Any? -> onNavigate(route as String) }, false, lib.functions.Action { onSettingsClick() }, 1), c2, 0, 12)
        }, c)
    }
    Components.layout(composer, 0x3a1e21, Components.column(), ViewModifier.fill(Modifier, 1f, 1f), page)
    Overlays.snackbarHost(snackbar, null, composer)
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

/** The invite card: the code (a tap copies it) and the invited count. */
private fun inviteCard(mine: MineUiState, onCopy: B4.a_2, c: Composer) {
    Components.text(StringResources.get("mine.invite", c), null, 0L, 16.sp.packedValue, null, null, 1, null, c, 122870)
    c.startReplaceGroup(0x3a1e24)
    if (mine.inviteCode.isNotEmpty()) {
        Components.button({ onCopy.invoke() }, null, true, { c2: Composer, _: Int -> Components.text(mine.inviteCode, null, 0L, 0L, null, null, 1, null, c2, 122878) }, c)
        Components.text(StringResources.get("mine.invitedCount", c).replace("{{count}}", mine.inviteCount.toString()), null, 0L, 0L, null, null, 1, null, c, 122878)
    }
    c.endReplaceGroup()
}

/** The cards' margin. */
private fun card(): Modifier = ViewModifier.padding(ViewModifier.fill(Modifier, 1f, Float.NaN), 16f, 8f, 16f, 8f)
