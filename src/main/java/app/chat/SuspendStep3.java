/*
 * m stores the resumed value in result and sets the top bit of state. It then re-enters
 * refreshUser with this object and returns its result unchanged, without wrapping it.
 */
package app.chat;

// Continuation of SessionManager2.refreshUser.
public final class SuspendStep3 extends t4.c_2 {
    public Object arg;
    public final SessionManager2 owner;
    public Object result;
    public int state;

    public SuspendStep3(SessionManager2 owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        return owner.refreshUser(this);
    }
}
