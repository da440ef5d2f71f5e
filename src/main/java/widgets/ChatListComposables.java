package widgets;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's primary button: full width, its label, or a spinner while loading (then it takes no
 * clicks); the image and form field of the live tab's pieces under the names they call.
 */
public final class ChatListComposables {
    private ChatListComposables() {
    }

    /** PrimaryButton(text, onClick, modifier = Modifier, enabled = true, loading = false). */
    public static void PrimaryButton(String text, Function0 onClick, Object modifier, boolean enabled, boolean loading, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        Function2 content = (c, ch) -> {
            if (isLoading) {
                Components.progress(null, (Composer) c);
            } else {
                Components.text(text, null, 0L, 0L, null, null, 0, null, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        Components.button(onClick, ViewModifier.fill(Components.mod((defaults & 4) != 0 ? null : modifier), 1f, Float.NaN), isEnabled && !isLoading,
                content, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, onError, contentScale). */
    public static void asyncImage(String model, String contentDescription, Object modifier, Object onError, Object contentScale, Composer composer,
            int changed, int defaults) {
        m5.l_2.b(model, contentDescription, modifier, onError, contentScale, composer, changed, defaults);
    }

    /** The form's text field (Widgets.inputField). */
    public static void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Object modifier, boolean password,
            boolean singleLine, Composer composer, int changed, int defaults) {
        Widgets.inputField(value, onValueChange, placeholder, modifier, password, singleLine, composer, changed, defaults);
    }
}
