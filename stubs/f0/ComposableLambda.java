// Stand-in for Compose: ComposableLambdaImpl under a readable name (key, block, tracked).
package f0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends app.ui.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
