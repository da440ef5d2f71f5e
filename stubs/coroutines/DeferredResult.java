// Bridge: kotlinx.coroutines.CompletableDeferred under a readable name: a CompletableDeferred
// handing every call on to the real one; isDone() is isCompleted.
package coroutines;

import kotlinx.coroutines.CompletableDeferred;

public class DeferredResult extends N4.D_2 implements CompletableDeferred {
    public DeferredResult(CompletableDeferred deferred) {
        super(deferred);
    }

    public final boolean isDone() {
        return isCompleted();
    }

    @Override
    public boolean complete(Object value) {
        return ((CompletableDeferred) job).complete(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((CompletableDeferred) job).completeExceptionally(exception);
    }
}
