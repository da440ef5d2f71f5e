/*
 * m stores the resumed value in result and sets the top bit of state. It then re-enters logout
 * with this object and returns whatever logout returns, without wrapping it.
 */
package app.chat;

// Continuation of SessionManager2.logout.
public final class SuspendStep2 extends t4.c_2 {
    public SessionManager2 owner;
    public final SessionManager2 owner2;
    public Object result;
    public int state;

    public SuspendStep2(SessionManager2 owner, t4.c_2 completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object m(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        return owner2.logout(this);
    }
}
