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

    /** The pin icon (the same icon as m5.l_2.w). */
    @JvmStatic
    fun pinIcon() = m5.l_2.w()

    /**
     * A form's text field: [placeholder] shown while [value] is empty, edits handed to [onValueChange];
     * a [password] hides its text; single line unless [singleLine] is given false (bits 3 to 5 of
     * [defaults] mark the modifier and the two flags as not given).
     */
    @JvmStatic
    fun inputField(value: String, onValueChange: Function1<*, *>, placeholder: String, modifier: Any?, password: Boolean, singleLine: Boolean,
        composer: Composer, changed: Int, defaults: Int) {
        val hidden = Components.given(defaults, 4) && password
        Components.labelledField(value, onValueChange, modifier ?: ModifierCompanion.INSTANCE, true, !Components.given(defaults, 5) || singleLine, null,
            { c: Composer, _: Int -> Components.text(placeholder, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, c, 0) },
            if (hidden) X0.PasswordTransform() else null, null, null, composer)
    }
}
