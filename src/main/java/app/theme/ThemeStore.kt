package app.theme

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The chosen theme ("lsp_theme" preferences): dark, light, or null to follow the system. */
open class ThemeStore(context: Context) {
    private val prefs = context.getSharedPreferences("lsp_theme", Context.MODE_PRIVATE)
    private val dark = MutableStateFlow(if (prefs.contains("dark")) prefs.getBoolean("dark", false) else null)

    @JvmField
    val themeFlow: StateFlow<Boolean?> = dark

    fun setDarkMode(enabled: Boolean) {
        prefs.edit().putBoolean("dark", enabled).apply()
        dark.value = enabled
    }
}
