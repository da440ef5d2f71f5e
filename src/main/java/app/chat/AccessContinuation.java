/*
 * Resumes a suspended upgradeGuestAccount call of SessionManager2. It stores the incoming result,
 * sets the sign bit of label while keeping its low step bits, and re-enters that method with
 * itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final SessionManager2 this$0;

    public AccessContinuation(SessionManager2 sessionManager2, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objUpgradeGuestAccount = this.this$0.upgradeGuestAccount(null, null, null, this);
        // A suspended marker is passed up unchanged, and any other value is returned wrapped in an
        // n4.m_2.
        return objUpgradeGuestAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpgradeGuestAccount : new n4.m_2(objUpgradeGuestAccount);
    }
}
