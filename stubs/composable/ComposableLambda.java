// Stand-in for Compose: ComposableLambdaImpl under a readable name (key, block, tracked).
package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda(key, block). */
    public static f0.a_2 composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (f0.a_2) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
