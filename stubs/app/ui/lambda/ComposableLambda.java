// Stand-in for Compose: ComposableLambdaImpl under a readable name (key, block, tracked).
package app.ui.lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends runtime.ComposableLambdaN {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
