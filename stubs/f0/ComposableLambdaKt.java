// Stand-in for Compose: rememberComposableLambda under readable names.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    /**
     * Each of the three names here fixes tracked to true, while Compose takes it as an argument.
     */
    public static f0.a_2 composableLambda(int key, Object block, Composer composer) {
        return (f0.a_2) ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static f0.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return (f0.a_2) ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static f0.a_2 b(int key, Object block, Composer composer) {
        return (f0.a_2) ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
