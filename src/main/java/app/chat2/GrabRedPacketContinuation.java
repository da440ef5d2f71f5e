/*
 * Resumable frame for ChatRepository.grabRedPacket: invokeSuspend records the resume value, flags
 * label and re-enters grabRedPacket, passing this object as its continuation.
 */
package app.chat2;

import java.io.Serializable;
import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GrabRedPacketContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public GrabRedPacketContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object grabRedPacket = this.owner.grabRedPacket(0L, this);
        // If grabRedPacket suspends once more, the marker is passed up; otherwise the completed
        // value is wrapped in Result.
        if (grabRedPacket == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return grabRedPacket;
        }
        return new Result(grabRedPacket);
    }
}
