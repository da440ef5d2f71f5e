package app.contest.ui

/** One day of the schedule's date strip: the date sent to the server ("yyyy-MM-dd") and its labels. */
open class DateSelection(
    @JvmField val date: String,
    @JvmField val weekday: String,
    @JvmField val day: String,
    @JvmField val isToday: Boolean,
)

/** The date strip's item under the name the screen gives it. */
class DateItem(date: String, weekday: String, day: String, isToday: Boolean) : DateSelection(date, weekday, day, isToday)
