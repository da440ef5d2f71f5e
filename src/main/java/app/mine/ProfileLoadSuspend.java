/*
 * invoke builds a fresh instance bound to the same viewModel and the given completion through a,
 * then runs m on it with n4.A_2.a, so each invocation works on its own object.
 */
package app.mine;

/**
 * It drives a LiveListViewModel. Each run calls viewModel.loadMore() once and returns n4.A_2.a.
 */
public final class ProfileLoadSuspend extends t4.i_2 implements B4.e_2 {
    public final LiveListViewModel viewModel;

    public ProfileLoadSuspend(LiveListViewModel viewModel, r4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final r4.c_2 a(Object value, r4.c_2 completion) {
        // The value argument is ignored; only viewModel and completion reach the new instance.
        return new ProfileLoadSuspend(this.viewModel, completion);
    }

    @Override // B4.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileLoadSuspend) a((N4.x_2) scope, (r4.c_2) completion)).m(n4.A_2.a);
    }

    @Override
    public final Object m(Object result) {
        n4.a_2.e(result);
        this.viewModel.loadMore();
        return n4.A_2.a;
    }
}
