package app.contest.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of the schedule row at an index; every match row is of the same type.
 */
public final class ItemKeys implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeys(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
