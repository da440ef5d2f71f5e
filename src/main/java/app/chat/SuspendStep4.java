/*
 * m stores the resumed value in result and sets the top bit of state. It then re-enters
 * onUserSignedIn with null as the first argument and this object, returning its result unchanged.
 */
package app.chat;

import com.cybelor.core.model.User;

// Continuation of SessionManager2.onUserSignedIn.
public final class SuspendStep4 extends t4.c_2 {
    public final SessionManager2 owner2;
    public Object result;
    public int state;
    public SessionManager2 owner;
    public User user;

    public SuspendStep4(SessionManager2 s, t4.c_2 cont) {
        super(cont);
        this.owner2 = s;
    }

    @Override
    public final Object m(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        return owner2.onUserSignedIn(null, this);
    }
}
