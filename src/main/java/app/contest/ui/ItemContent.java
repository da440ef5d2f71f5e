package app.contest.ui;

import com.cybelor.core.model.Competition;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a list: kind 0 the schedule's match card, kinds 2 and 3 a lottery record's row (the records
 * page and the lottery page), of the item at the index.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final int kind;

    public ItemContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (this.kind == 2 || this.kind == 3) {
            app.status.ChatStatusComposables.LotteryRecordRow((com.cybelor.core.model.LotteryRecord) this.items.get((Integer) index), (X.Composer) composer, 0);
        } else {
            ContestScreenKt.ScoreHeader((Competition) this.items.get((Integer) index), (X.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
