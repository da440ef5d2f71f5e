package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the theme choice (dark when [dark] is true); the coordinator's theme state follows it, so
 * the new theme shows at once and again on the next start.
 */
class ApplyThemeTask(private val coordinator: ThemeCoordinator, private val dark: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.themeStore.setDarkMode(dark)
    }
}
