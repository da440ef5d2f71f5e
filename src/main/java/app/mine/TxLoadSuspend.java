package app.mine;

/**
 * Effect body of the transaction list's footer: each run calls onLoadMore once, whose own guard
 * decides whether a page is fetched.
 */
public final class TxLoadSuspend extends t4.i_2 implements B4.e_2 {
    public final B4.a_2 onLoadMore;

    public TxLoadSuspend(B4.a_2 onLoadMore, r4.c_2 completion) {
        super(2, completion);
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final r4.c_2 a(Object value, r4.c_2 completion) {
        return new TxLoadSuspend(this.onLoadMore, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TxLoadSuspend) a((N4.x_2) scope, (r4.c_2) completion)).m(n4.A_2.a);
    }

    @Override
    public final Object m(Object result) {
        n4.a_2.e(result);
        this.onLoadMore.invoke();
        return n4.A_2.a;
    }
}
