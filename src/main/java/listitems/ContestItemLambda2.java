package listitems;

import com.cybelor.core.model.TransactionItem;

import java.util.List;

/** A lazy list's item content; the points list builds it with kind 4: the transaction at the index, as its row. */
public final class ContestItemLambda2 extends C4.m_2 implements B4.g_2 {
    public final List items;
    public final int kind;

    public ContestItemLambda2(List items, int kind) {
        super(4);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        app.wallet.TransactionComposables.TransactionRow((TransactionItem) this.items.get(((Number) index).intValue()), (X.q) composer, 0);
        return n4.A_2.a;
    }
}
