/*
 * Draws the create-post screen and the tile for one picked image. CreatePostScreen collects the
 * view model's state, keeps one remembered snackbar value, and sets up a picker for several images
 * whose results go to ImageUploadHandler. It then starts three effects keyed on the view model,
 * the done flag and the message. The form below the title row is drawn by PageContentLambda, which
 * receives the same snackbar, view model, picker and state.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

package app.screens

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ScopeInstance
import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Effects
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.ModifierCompanion
import androidx.compose.ui.ViewModifier
import app.chat3.PageContentLambda
import app.community.CreatePostUiState
import app.community.CreatePostViewModel
import app.community.FlagGatedAction
import app.community.GuestCheckAction
import app.community.ImageUploadHandler
import app.community.LoadAvatarUrl
import app.community.LocalImage
import app.util.I18n

/**
 * The create-post screen: a title bar with a back button above the draft form (PageContentLambda
 * kind 4). A guest is sent to login and the screen closed; a published post closes it; each
 * message shows once in the snackbar.
 */
@Composable
fun CreatePostScreen(onBack: () -> Unit, onLoginRequired: () -> Unit, onDone: () -> Unit, viewModel: CreatePostViewModel) {
    // The composer is read once and handed to every call that takes one explicitly.
    val composer = currentComposer
    @Suppress("UNCHECKED_CAST")
    val state = flow.ChatStatusComposables.collectAsState(viewModel.uiState, composer) as androidx.compose.runtime.SnapshotMutableStateImpl<CreatePostUiState>
    // remember keeps one instance across recompositions; the message effect and the form both use
    // that same instance.
    val snackbar = remember { T.g2_2() }
    // PickMultipleVisualMedia(9) lets one pick return at most nine items, and the result goes to
    // ImageUploadHandler with kind 0.
    val picker = m5.l_2.C(ActivityResultContracts.PickMultipleVisualMedia(9), ImageUploadHandler(viewModel, 0), composer)
    val draft = state.value as CreatePostUiState
    // Keyed on the view model alone, so the guest check runs once for each view model and not
    // again on state changes.
    Effects.launched(composer, arrayOf(viewModel), GuestCheckAction(viewModel, B4.a_2 { onLoginRequired() }, B4.a_2 { onBack() }, null))
    // Keyed on draft.done, so the effect restarts each time that flag changes value, for example
    // from false to true.
    Effects.launched(composer, arrayOf(draft.done), FlagGatedAction(B4.a_2 { onDone() }, state, null))
    // Keyed on the message, so a new message restarts the effect; the same value again does not
    // restart it.
    Effects.launched(composer, arrayOf(draft.message), LoadAvatarUrl(viewModel, state, snackbar, null))
    // A full-size column holding the title row first, then the form below it.
    Components.layout(composer, 1513624070, Components.column(), ViewModifier.fill(ModifierCompanion.INSTANCE, 1f, 1f)) { c: androidx.compose.runtime.Composer, _: Int ->
        Components.layout(c, 1513624071, Components.row(), ModifierCompanion.INSTANCE) { row: androidx.compose.runtime.Composer, _: Int ->
            Components.iconButton(B4.a_2 { onBack() }, ModifierCompanion.INSTANCE, true, { icon: androidx.compose.runtime.Composer, _: Int ->
                Components.icon(null, I18n.t("common.back"), ModifierCompanion.INSTANCE, 0L, icon)
            }, row)
            Components.text(I18n.t("post.create"), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, row, 0)
        }
        // The form gets zero padding on every side.
        PageContentLambda(snackbar, viewModel, picker, state).invoke(layout.PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0)
    }
}

/**
 * One picked image of the draft: a placeholder tile showing its upload state, the retry button
 * while its upload failed, and a remove button.
 */
@Composable
fun LocalImageItem(image: LocalImage, onRetry: () -> Unit, onRemove: () -> Unit) {
    val composer = currentComposer
    // A fixed 96 by 96 box stacks its children in order: the image, then any status overlay, then
    // the remove button.
    Components.layout(composer, 1513624072, Components.box(), ViewModifier.size(ModifierCompanion.INSTANCE, 96f, 96f)) { c: androidx.compose.runtime.Composer, _: Int ->
        Components.image(image.uri, image.uri.toString(), ModifierCompanion.INSTANCE, c)
        // Only "uploading" and "error" draw an overlay. Any other status shows just the image and
        // the remove button.
        when (image.status) {
            "uploading" -> Components.progress(ModifierCompanion.INSTANCE, c)
            "error" -> Components.button(B4.a_2 { onRetry() }, ModifierCompanion.INSTANCE, true, { t: androidx.compose.runtime.Composer, _: Int ->
                Components.text(I18n.t("post.imageUploadFailed"), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, t, 0)
            }, c)
        }
        // Drawn last, so it sits above the image and any overlay.
        Components.iconButton(B4.a_2 { onRemove() }, ModifierCompanion.INSTANCE, true, { t: androidx.compose.runtime.Composer, _: Int ->
            Components.icon(null, I18n.t("common.delete"), ModifierCompanion.INSTANCE, 0L, t)
        }, c)
    }
}
