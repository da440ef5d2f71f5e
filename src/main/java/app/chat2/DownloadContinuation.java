/*
 * Resumable frame for DownloadSource.download: invokeSuspend saves the resume value, flags label
 * and calls download again with this object as its continuation.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DownloadSource owner;
    public DownloadContinuation(DownloadSource downloadSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadSource;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as one being resumed, and download
        // receives this same object back.
        this.label |= Integer.MIN_VALUE;
        Object download = this.owner.download(null, null, null, this);
        if (download == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return download;
        }
        return new Result(download);
    }
}
