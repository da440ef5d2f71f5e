// Stand-in for Compose: ComposableLambdaImpl under a minified name (key, block, tracked).
package f0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class a_2 extends f0.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
