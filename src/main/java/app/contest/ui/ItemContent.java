package app.contest.ui;

import com.cybelor.core.model.Competition;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the schedule: the match card of the item at the index.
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
        ContestScreenKt.ScoreHeader((Competition) this.items.get((Integer) index), (X.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
