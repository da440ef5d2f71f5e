package app.mine;

import java.util.List;

/**
 * The key of a lazy list's item by its index: the key function applied to that item. The kind only
 * tells the lists it serves apart.
 */
public class ItemCreator implements B4.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final int kind;

    public ItemCreator(kotlin.jvm.functions.Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
