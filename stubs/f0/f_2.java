// Stand-in for Compose: rememberComposableLambda under minified names.
package f0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof a_2) {
            ((a_2) value).update(block);
            return (a_2) value;
        }
        // Tracked is always true, where Compose takes it as an argument.
        a_2 lambda = new a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
