/*
 * Collects the profile view model's state and mirrors it into a remembered state that the page
 * content reads. It runs a pending-value step each time the state's message changes. One
 * remembered flag drives the avatar sheet: the page content receives it, the sheet is composed
 * while it is true, and dismissing the overlay clears it. Inside the sheet each avatar becomes a
 * cell, and a notice shows when the list is empty.
 */
@file:JvmName("ChatItemComposables")
@file:JvmMultifileClass

package profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ScopeInstance
import androidx.compose.material3.Components
import androidx.compose.material3.Overlays
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat3.PageContentLambda
import app.mine.ApplyPendingValue
import app.mine.EditProfileComposables
import app.mine.MinePage
import app.mine.PostListLambda
import app.mine.ProfileUiState
import app.mine.ProfileViewModel
import app.misc.UiLambda
import i18n.StringResources

/**
 * The profile page: the avatar (tapping it opens the avatar sheet), the nickname, and save, which
 * refuses an empty or too short nickname. The save's message shows in the page's snackbar.
 */
@Composable
fun showProfile(onBack: () -> Unit, viewModel: ProfileViewModel) {
    val state = viewModel.state.collectAsState()
    val profile = state.value as ProfileUiState
    // One State object is kept across recompositions and its value is replaced with the latest
    // collected profile, so lambdas holding it read current data without being rebuilt.
    val uiState = remember { mutableStateOf<Any?>(profile) }
    uiState.value = profile
    val snackbar = remember { T.g2_2() }
    val avatarSheet = remember { mutableStateOf(false) }
    // Keyed on the message, so the step reruns only when the message value changes, not on every
    // recomposition.
    LaunchedEffect(profile.message) {
        ApplyPendingValue(viewModel.mutableState, snackbar, viewModel).run()
    }
    MinePage(StringResources.get("setting.profile", currentComposer), onBack) {
        PageContentLambda(snackbar, avatarSheet as runtime.MutableState<*>, viewModel, uiState, 3)
            .invoke(PaddingValues(0f, 0f, 0f, 0f), currentComposer, 0)
    }
    // The conditional sheet sits in its own replace group so that opening and closing it replaces
    // only this group.
    currentComposer.startReplaceGroup(0x3a1e40)
    if (avatarSheet.value) {
        val onSelect = UiLambda(viewModel, avatarSheet, 11)
        val sheet = { c: Composer, _: Int ->
            (EditProfileComposables.avatarItem as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(c, 0)
            c.startReplaceGroup(0x3a1e41)
            if (profile.avatars.isEmpty()) {
                Components.text(StringResources.get("profile.noAvatars", c), null, 0L, 0L, null, null, 0, null, c, 131070)
            }
            c.endReplaceGroup()
            val cells = { cc: Composer, _: Int ->
                for (index in profile.avatars.indices) {
                    // Cells are keyed by index, so a cell's remembered state follows its position
                    // rather than the avatar shown at it.
                    cc.startMovableGroup(0x3a1e42, index)
                    PostListLambda(profile.avatars, profile.avatar, onSelect, 0).f(ScopeInstance.INSTANCE, index, cc, 0)
                    cc.endMovableGroup()
                }
            }
            Components.layout(c, 0x3a1e43, Components.row(), null, cells)
        }
        Overlays.overlay(currentComposer, 0x3a1e44, { avatarSheet.value = false }, true, sheet)
    }
    currentComposer.endReplaceGroup()
}
