package app.model

import androidx.compose.runtime.Composable

/** What a screen shows (the match schedule's restart lambda restarts Screen with one; nothing else names it). */
interface ScreenModel {
    @Composable
    fun Content()
}
