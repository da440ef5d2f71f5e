// Stand-in for Compose: functions the shrunk build merged into one class: icons (H close, I chevron; b a cached icon), roundToInt (P), viewModel (U); and the app's live card (g, cards.LiveCards.LiveCard).
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public class a_2 {
    public static w0.f_2 b;

    public static ImageVector H() {
        return ImageVector.named("Filled.Close");
    }

    public static ImageVector I() {
        return ImageVector.named("Filled.KeyboardArrowRight");
    }

    /** kotlin.math.roundToInt. */
    public static int P(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** viewModel(modelClass, owner, factory, extras). */
    public static androidx.lifecycle.Y_2 U(Class modelClass, Object owner, Object factory, Object extras, Composer composer) {
        return (androidx.lifecycle.Y_2) ViewModelKt.viewModel(modelClass, owner, null, factory, extras);
    }

    public static void g(com.cybelor.core.model.Live live, B4.a_2 onClick, Composer composer, int changed) {
        cards.LiveCards.LiveCard(live, onClick, composer, changed);
    }
}
