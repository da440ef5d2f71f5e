// Bridge: kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes) under
// its minified name; it is every CoroutineScope name.
package S4;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements scopes.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
