// Stand-in for Compose: rememberPagerState(initialPage, pageCount).
package E;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class M_2 {
    public static e_2 b(int initialPage, Function0 pageCount, Composer composer, int mask) {
        Object value = composer.rememberedValue();
        // The first state and its first pageCount are kept, while Compose's rememberPagerState
        // updates pageCount on each call and saves its state.
        if (!(value instanceof e_2)) {
            value = new e_2((mask & 1) != 0 ? 0 : initialPage, pageCount);
            composer.updateRememberedValue(value);
        }
        return (e_2) value;
    }
}
