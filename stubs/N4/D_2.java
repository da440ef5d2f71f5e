// Bridge: kotlinx.coroutines.Deferred under its minified name: a Deferred handing every call on
// to the real one.
package N4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public class D_2 extends n0_2 implements Deferred {
    public D_2(Deferred deferred) {
        super(deferred);
    }

    @Override
    public Object await(Continuation continuation) {
        return ((Deferred) job).await(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return ((Deferred) job).getOnAwait();
    }

    @Override
    public Object getCompleted() {
        return ((Deferred) job).getCompleted();
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        return ((Deferred) job).getCompletionExceptionOrNull();
    }
}
