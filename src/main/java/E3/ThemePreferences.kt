package E3

import android.content.Context
import app.theme.ThemeStore

/** [ThemeStore] under the name the DI code builds. */
class ThemePreferences(context: Context) : ThemeStore(context)
