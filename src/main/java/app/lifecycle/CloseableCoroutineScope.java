/*
 * Coroutine scope over a fixed context that can be closed. Closing it cancels the Job found in
 * that context, and a context without a Job makes close do nothing.
 */
package app.lifecycle;

import coroutinecontext.CoroutineContext;

import coroutines.CoroutineScope;
import coroutines.Job;
import coroutines.JobKey;

import util.collections.Intrinsics;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        // A null context throws here, so getCoroutineContext never returns null.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        kotlinx.coroutines.Job.Key jobKey = JobKey.INSTANCE;
        // Looks up the context's Job by its key.
        Job job = (Job) this.coroutineContext.get(jobKey);
        if (job != null) {
            // Cancels with no cause, which also cancels the coroutines that are children of this
            // Job.
            job.cancel(null);
        }
    }
}
