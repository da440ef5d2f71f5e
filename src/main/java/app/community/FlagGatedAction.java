/*
 * Runs a coroutine body that invokes action only if the done flag of the CreatePostUiState held in
 * state is true when the body runs. It reads the flag once and does not wait for it to change.
 */
package app.community;

public final class FlagGatedAction extends t4.i_2 implements B4.e_2 {
    public final B4.a_2 action;
    public final X.Z_2 state;

    public FlagGatedAction(B4.a_2 action, X.Z_2 state, r4.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.state = state;
    }

    @Override
    public final r4.c_2 a(Object obj, r4.c_2 continuation) {
        return new FlagGatedAction(this.action, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through a and runs its body, so the object
        // constructed by the caller is only a template.
        return ((FlagGatedAction) a((N4.x_2) obj, (r4.c_2) obj2)).m(n4.A_2.a);
    }

    @Override
    public final Object m(Object obj) {
        n4.a_2.e(obj);
        // The state value is cast to CreatePostUiState, so state must hold one.
        if (((CreatePostUiState) this.state.getValue()).done) {
            this.action.invoke();
        }
        return n4.A_2.a;
    }
}
