/*
 * Reads the Android context from the composition locals and passes it, with the banner, to the
 * shared contest ActionLambda, so the tap handler has a context to start from.
 */
@file:JvmName("ChatHelper")

package app.banner

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ModifierCompanion
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.contest.ui.ActionLambda
import com.cybelor.core.model.BannerItem

/** A community banner: its picture, described by its link; a tap opens the link (contest ActionLambda kind 22). */
@Composable
fun BannerCard(banner: BannerItem) {
    val composer = currentComposer
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // The card is enabled (true), and its content lambda ignores the changed flags it is given.
    Components.card(ActionLambda(context, banner, 22), ViewModifier.fill(ModifierCompanion.INSTANCE, 1f, Float.NaN), true,
        { c: androidx.compose.runtime.Composer, _: Int -> Components.image(banner.image, banner.link, ModifierCompanion.INSTANCE, c) }, composer)
}
