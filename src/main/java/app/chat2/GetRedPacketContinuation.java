/*
 * Resumable frame for ChatRepository.getRedPacket: invokeSuspend saves the value it was resumed
 * with and enters getRedPacket again, passing this object as its continuation.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetRedPacketContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public GetRedPacketContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object redPacket = this.owner.getRedPacket(0L, this);
        // A suspension marker is returned untouched; any finished value is boxed in Result for the
        // caller.
        if (redPacket == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return redPacket;
        }
        return new Result(redPacket);
    }
}
