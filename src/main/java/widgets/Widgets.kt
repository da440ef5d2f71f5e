package widgets

import androidx.compose.material3.Components
import androidx.compose.runtime.Composer
import androidx.compose.ui.ModifierCompanion

/** Small form widgets the screens share. */
object Widgets {
    /**
     * The main button of a form: its label, or a spinner while [loading]; it takes no tap while
     * loading or not [enabled] (enabled unless given: bit 3 of [defaults]).
     */
    @JvmStatic
    fun primaryButton(text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int,
        defaults: Int) {
        val on = if (Components.given(defaults, 3)) enabled else true
        Components.button(onClick, modifier ?: ModifierCompanion.INSTANCE, on && !loading, { c: Composer, _: Int ->
            if (loading) {
                Components.progress(ModifierCompanion.INSTANCE, c)
            } else {
                Components.text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, c, 0)
            }
        }, composer)
    }
}
