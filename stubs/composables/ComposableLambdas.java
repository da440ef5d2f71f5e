// Stand-in for Compose: rememberComposableLambda under readable names.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
