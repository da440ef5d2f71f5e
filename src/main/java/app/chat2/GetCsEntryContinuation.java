/*
 * Resumable frame for ChatRepository.getCsEntry, which takes only the continuation: invokeSuspend
 * stores the resume value, flags label and calls it again with this object.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetCsEntryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public GetCsEntryContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object csEntry = this.owner.getCsEntry(this);
        // A suspension marker goes back up untouched; any other value is boxed in Result.
        if (csEntry == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return csEntry;
        }
        return new Result(csEntry);
    }
}
