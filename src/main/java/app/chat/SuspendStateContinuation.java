/*
 * Resumes a suspended snapshot call of RoomSnapshotSource. It keeps the incoming result, sets the
 * sign bit of label, and re-enters snapshot with zero, two nulls and itself.
 */
package app.chat;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public RoomSnapshotSource L$0;
    public List L$1;
    public Object result;
    public int label;
    public final RoomSnapshotSource this$0;

    public SuspendStateContinuation(RoomSnapshotSource roomSnapshotSource, ContinuationImpl completion) {
        super(completion);
        this.this$0 = roomSnapshotSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSnapshot = this.this$0.snapshot(0L, null, null, this);
        // A suspended marker is passed up unchanged, and any other value is returned wrapped in an
        // n4.m_2.
        return objSnapshot == CoroutineSingletons.COROUTINE_SUSPENDED ? objSnapshot : new n4.m_2(objSnapshot);
    }
}
