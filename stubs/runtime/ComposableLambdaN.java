// Stand-in for Compose: ComposableLambdaImpl under a readable name (key, block, tracked).
package runtime;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambdaN extends lambda.ComposableLambda {
    public ComposableLambdaN(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
