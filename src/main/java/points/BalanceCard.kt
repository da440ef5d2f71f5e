/*
 * Draws the balance card: a full-width card padded 16 on each side, holding the localised score
 * label above the score in 28 sp text.
 */
@file:JvmName("PointsScreenKt")
@file:JvmMultifileClass

package points

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.unit.sp
import i18n.StringResources

/** The balance card: the label over the points. */
@Composable
fun PointsBalanceCard(score: Long) {
    // The label is looked up once during composition, outside the body lambda, which captures it.
    val label = StringResources.get("mine.score", currentComposer)
    val body = { c: Composer, _: Int ->
        Components.text(label, null, 0L, 0L, null, null, 0, null, c, 131070)
        Components.text(score.toString(), null, 0L, 28.sp.packedValue, null, null, 0, null, c, 131062)
    }
    Components.card(null, ViewModifier.padding(ViewModifier.fill(Modifier, 1f, Float.NaN), 16f, 16f, 16f, 16f), true, body, currentComposer)
}
