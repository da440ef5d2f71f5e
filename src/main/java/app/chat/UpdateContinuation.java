/*
 * Resumes a suspended read of RoomSnapshotSource by storing the incoming result, setting the sign
 * bit of label, and returning read(this) as is.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomSnapshotSource this$0;

    public UpdateContinuation(RoomSnapshotSource roomSnapshotSource, ContinuationImpl completion) {
        super(completion);
        this.this$0 = roomSnapshotSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(this);
    }
}
