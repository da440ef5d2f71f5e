package mine;

import java.util.List;

/**
 * The key of a lazy list's item by its index (app.mine.ItemCreator) under the name the grids use.
 */
public final class ListKeyLambda extends app.mine.ItemCreator {
    public ListKeyLambda(kotlin.jvm.functions.Function1 key, List items, int kind) {
        super(key, items, kind);
    }
}
