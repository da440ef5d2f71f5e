@file:JvmName("CalendarIcons")
@file:JvmMultifileClass

package app.calendar

import androidx.compose.material3.Components
import androidx.compose.material3.Overlays
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.time.YearMonth

// The first commit holds no body for CalendarPicker; only its restart lambda names it.

/**
 * A month of days to pick from: the arrows move the month and pass it ("yyyy-MM") to onMonthChange,
 * a day passes its date ("yyyy-MM-dd") to onSelect; tapping outside calls onDismiss.
 */
@Composable
fun CalendarPicker(onDismiss: () -> Unit, onSelect: (Any?) -> Unit, onMonthChange: (Any?) -> Unit) {
    val month = remember { mutableStateOf(YearMonth.now()) }
    val label = { text: String -> { c: Composer, _: Int -> Components.text(text, null, 0L, 0L, null, null, 0, null, c, 131070) } }
    val body = { c: Composer, _: Int ->
        val bar = { cc: Composer, _: Int ->
            Components.button({ month.value = month.value.minusMonths(1); onMonthChange(month.value.toString()) }, null, true, label("<"), cc)
            Components.text(month.value.toString(), null, 0L, 0L, null, null, 0, null, cc, 131070)
            Components.button({ month.value = month.value.plusMonths(1); onMonthChange(month.value.toString()) }, null, true, label(">"), cc)
        }
        Components.layout(c, 0x3a1ea0, Components.row(), null, bar)
        for (day in 1..month.value.lengthOfMonth()) {
            Components.button({ onSelect(month.value.atDay(day).toString()) }, null, true, label(day.toString()), c)
        }
    }
    Overlays.overlay(currentComposer, 0x3a1ea1, onDismiss, true, body)
}
