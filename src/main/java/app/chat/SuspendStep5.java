/*
 * m stores the resumed value in result and sets the top bit of state. It then re-enters
 * ProfileRepository.load with null and this object, returning its result unchanged.
 */
package app.chat;

// Continuation of ProfileRepository.load.
public final class SuspendStep5 extends t4.c_2 {
    public Object result;
    public final ProfileRepository owner;
    public int state;

    public SuspendStep5(ProfileRepository r, r4.c_2 cont) {
        super(cont);
        this.owner = r;
    }

    @Override
    public final Object m(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
