// Stand-in for Compose: ComposableLambdaImpl under a readable name (key, block, tracked).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    public static f0.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (f0.a_2) ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
