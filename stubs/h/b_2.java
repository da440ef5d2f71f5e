// Stand-in for Compose: one class the shrunk build merged: Dagger Preconditions.checkNotNullFromProvides (b), clip (c), clipToBounds (d), rememberScrollState (o), verticalScroll (p).
package h;

import androidx.compose.foundation.ClipKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class b_2 extends ClipKt {
    public static <T> T b(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static Modifier.Element c(Modifier m, Object shape) {
        return clip(m, shape);
    }

    public static Modifier.Element d(Modifier m) {
        return clipToBounds(m);
    }

    public static ScrollState o(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier.Element p(Modifier m, Object state) {
        return verticalScroll(m, state);
    }
}
