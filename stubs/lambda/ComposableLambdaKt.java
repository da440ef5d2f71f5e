// Stand-in for Compose: rememberComposableLambda under readable names.
package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
