// Stand-in for Compose: ComposableLambdaImpl under a readable name (key, block, tracked).
package composelambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
