/*
 * An arity-two block whose m calls drawer.loadMore once and returns kotlin.Unit. a builds a fresh
 * copy bound to a new completion, and invoke does that and then runs m on the copy with Unit.
 * LotteryListLambda's footer creates it with a null completion.
 */
package app.mine;

public final class DrawRequestContinuation extends t4.i_2 implements B4.e_2 {

    public final LotteryViewModel drawer;

    public DrawRequestContinuation(final LotteryViewModel drawer, final r4.c_2 completion) {
        super(2, completion);
        this.drawer = drawer;
    }

    @Override
    public final r4.c_2 a(final Object value, final r4.c_2 completion) {
        return new DrawRequestContinuation(drawer, completion);
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final DrawRequestContinuation cont;

        cont = (DrawRequestContinuation) a((N4.x_2) first, (r4.c_2) second);
        kotlin.Unit unit = n4.A_2.a;
        cont.m(unit);
        return unit;
    }

    @Override
    public final Object m(final Object result) {
        n4.a_2.e(result);

        drawer.loadMore();

        return n4.A_2.a;
    }
}
