// Bridge: kotlin.coroutines.Continuation under its minified name. The readable Continuation
// names extend this one in a line ending at coroutines.Continuation, which the bridge coroutine
// classes implement; of() wraps a library continuation so that the first commit's casts to
// these names hold, each call handed on to the wrapped one.
package r4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static coroutines.Continuation of(Continuation continuation) {
        if (continuation == null || continuation instanceof coroutines.Continuation) {
            return (coroutines.Continuation) continuation;
        }
        return new coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
