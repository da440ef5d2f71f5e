/*
 * An arity-two block whose m calls viewModel.loadNextPage once and returns kotlin.Unit. a builds a
 * fresh copy bound to a new completion, and invoke does that and then runs m on the copy with
 * Unit. LotteryEmptyStateLambda's footer creates it with a null completion and passes it to
 * X.d_2.f.
 */
package app.mine;

public final class LoadNextPageContinuation extends t4.i_2 implements B4.e_2 {

    public final ChatFooterModel viewModel;

    public LoadNextPageContinuation(final ChatFooterModel viewModel, final r4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final r4.c_2 a(final Object value, final r4.c_2 completion) {
        return new LoadNextPageContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final LoadNextPageContinuation cont;

        cont = (LoadNextPageContinuation) a((N4.x_2) first, (r4.c_2) second);
        kotlin.Unit unit = n4.A_2.a;
        cont.m(unit);
        return unit;
    }

    @Override
    public final Object m(final Object result) {
        n4.a_2.e(result);

        viewModel.loadNextPage();

        return n4.A_2.a;
    }
}
