/*
 * Resumable frame for DownloadSource.fetchPart: invokeSuspend records the value it was resumed
 * with and enters fetchPart again, passing this object as its continuation.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class FetchPartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DownloadSource owner;
    public FetchPartContinuation(DownloadSource downloadSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadSource;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchPart = this.owner.fetchPart(0, this);
        // A suspension marker is handed straight back; any finished value is boxed in Result for
        // the caller.
        if (fetchPart == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPart;
        }
        return new Result(fetchPart);
    }
}
