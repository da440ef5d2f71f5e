/*
 * Two composables make the settings screen. ChatListPanel collects the session user, the user
 * message flow and the current language, and keeps the snackbar, the password-dialog flag and the
 * signed-in flag across recompositions. It hands these to HomeScreenContent inside a MinePage,
 * which can set the dialog flag. While that flag is true, PasswordDialog is drawn; it gets the
 * same flag back, clears it on cancel or dismiss, and passes it to RenameCallback.
 */
@file:JvmName("ChatListComposables")
@file:JvmMultifileClass

package app.chat.list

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
import app.mine.ClearSession
import app.mine.HomeScreenContent
import app.mine.MinePage
import app.mine.RenameCallback
import app.mine.SessionViewModel
import app.mine.SettingsComposables
import app.util.I18n
import com.cybelor.core.model.User
import i18n.StringResources

/**
 * The settings page: profile and change password, language, and (for an account, not a guest)
 * sign out, which runs onSignOut once the session is a guest's again. A save's message shows in
 * the page's snackbar.
 */
@Composable
fun ChatListPanel(onBack: () -> Unit, onNavigate: (String) -> Unit, onSignOut: () -> Unit, viewModel: SessionViewModel) {
    // Null when there is no session user, and the signed-in flag below treats that as not signed
    // in.
    val user = viewModel.sessionUser.collectAsState().value as User?
    val message = viewModel.user.collectAsState()
    val language = I18n.languageState.collectAsState().value as String
    val snackbar = remember { T.g2_2() }
    val passwordDialog = remember { mutableStateOf(false) }
    val signedIn = remember { mutableStateOf(false) }
    // This is recomputed on every recomposition, so the flag follows the current session user: a
    // guest user or no user gives false.
    signedIn.value = user != null && !user.isGuest()
    // Keyed on the message value, so ClearSession runs once on first composition and again each
    // time the message changes. An unchanged value does not restart it.
    LaunchedEffect(message.value) {
        @Suppress("UNCHECKED_CAST")
        ClearSession(viewModel.userState as kotlinx.coroutines.flow.MutableStateFlow<String?>, snackbar, viewModel).run()
    }
    MinePage(StringResources.get("mine.settings", currentComposer), onBack) {
        HomeScreenContent(snackbar, functions.Callback { onNavigate(it as String) }, passwordDialog as runtime.MutableState<*>, language,
            signedIn as runtime.MutableState<*>, viewModel, lib.functions.Action { onSignOut() })
            .invoke(PaddingValues(0f, 0f, 0f, 0f), currentComposer, 0)
    }
    // The optional dialog sits in its own replace group. When the flag turns false, its remembered
    // fields leave the composition, so a reopened dialog starts with three empty fields.
    currentComposer.startReplaceGroup(0x3a1e30)
    if (passwordDialog.value) {
        PasswordDialog(viewModel, passwordDialog)
    }
    currentComposer.endReplaceGroup()
}

/**
 * The change-password dialog: old password, new password and its confirmation. Confirm sends them
 * (RenameCallback) when the new one is given twice alike; the dialog closes once saved.
 */
@Composable
private fun PasswordDialog(viewModel: SessionViewModel, open: androidx.compose.runtime.MutableState<Boolean>) {
    val old = remember { mutableStateOf("") }
    val new = remember { mutableStateOf("") }
    val again = remember { mutableStateOf("") }
    // Pairs each label with its state so that the loop below draws the three fields in this order.
    val labels = listOf(
        StringResources.get("setting.oldPassword", currentComposer) to old,
        StringResources.get("setting.newPassword", currentComposer) to new,
        StringResources.get("setting.confirmNewPassword", currentComposer) to again,
    )
    val body = { c: Composer, _: Int ->
        Components.text(StringResources.get("setting.changePassword", c), null, 0L, 0L, null, null, 0, null, c, 131070)
        for ((label, state) in labels) {
            // Each field writes typed text straight back into its own state and fills the dialog's
            // width.
            Components.labelledField(state.value, { text: String -> state.value = text }, ViewModifier.fill(Modifier, 1f, Float.NaN), true, true,
                { cc: Composer, _: Int -> Components.text(label, null, 0L, 0L, null, null, 0, null, cc, 131070) }, null, null, null, null, c)
        }
        val buttons = { cc: Composer, _: Int ->
            Components.button({ open.value = false }, null, true, SettingsComposables.sectionThree, cc)
            Components.button({
                // Example: old "a", new "b" and confirmation "b" are sent. A confirmation of "c",
                // or an empty old password, does nothing, and the dialog stays open.
                if (old.value.isNotEmpty() && new.value.isNotEmpty() && new.value == again.value) {
                    RenameCallback(viewModel, open as runtime.MutableState<*>).invoke(old.value, new.value)
                }
            }, null, true, SettingsComposables.sectionTwo, cc)
        }
        Components.layout(c, 0x3a1e31, Components.row(), null, buttons)
    }
    // Dismissing the overlay only clears the flag; the dialog goes away when ChatListPanel next
    // recomposes.
    Overlays.overlay(currentComposer, 0x3a1e32, { open.value = false }, false, body)
}
