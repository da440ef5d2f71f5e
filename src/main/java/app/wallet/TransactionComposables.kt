/*
 * Draws one points-transaction row: its reason and formatted time stacked in a column, with the
 * signed amount after them.
 */
@file:JvmName("TransactionComposables")

package app.wallet

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ModifierCompanion
import androidx.compose.ui.ViewModifier
import app.util.I18n
import app.util.TextFormat
import com.cybelor.core.model.TransactionItem

/** A points transaction: its reason (the remark when it has no reason key) and time, then the signed amount. */
@Composable
fun TransactionRow(item: TransactionItem) {
    val composer = currentComposer
    // A non-empty reason key is translated in the current language with its params; an empty key
    // falls back to the raw remark.
    val reason = if (item.reasonKey.isNotEmpty()) I18n.t(item.reasonKey, I18n.currentLanguage.value as String, item.reasonParams) else item.remark
    Components.layout(composer, 0x7a1101, Components.row(), ViewModifier.fill(ModifierCompanion.INSTANCE, 1f, Float.NaN)) { c: androidx.compose.runtime.Composer, _: Int ->
        Components.layout(c, 0x7a1102, Components.column(), ModifierCompanion.INSTANCE) { col: androidx.compose.runtime.Composer, _: Int ->
            Components.text(reason, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, col, 0)
            // createdAt is passed through the ISO date-time formatter before display.
            Components.text(TextFormat.formatIsoDateTime(item.createdAt), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, col, 0)
        }
        // Only positive amounts get an explicit plus: 50 shows "+50", -20 keeps its own "-20", and
        // 0 shows "0".
        Components.text(if (item.amount > 0) "+${item.amount}" else item.amount.toString(), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, c, 0)
    }
}
