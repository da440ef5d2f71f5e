package app.contest.ui

/** What the schedule's list asks of its view model: the next page once its end shows. */
interface ContestCallbacks {
    fun load(reset: Boolean)
}
