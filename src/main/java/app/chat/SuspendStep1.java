/*
 * m stores the resumed value in result and sets the top bit of state, leaving its low bits as they
 * are. It then re-enters login with this object. COROUTINE_SUSPENDED passes straight through, and
 * any other result is wrapped in n4.m_2.
 */
package app.chat;

// Continuation of SessionManager2.login.
public final class SuspendStep1 extends t4.c_2 {
    public Object arg;
    public final SessionManager2 owner;
    public Object result;
    public int state;

    public SuspendStep1(SessionManager2 owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        Object res = owner.login(null, null, this);
        if (res == s4.a_2.COROUTINE_SUSPENDED) return res;
        return new n4.m_2(res);
    }
}
