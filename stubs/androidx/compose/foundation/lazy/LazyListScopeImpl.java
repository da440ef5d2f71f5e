// Stand-in for Compose: what a lazy list's content adds: items and single items in order, each with its key function.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class LazyListScopeImpl extends B.j_2 {
    public static final class Entry {
        public final int count;
        public final Function1 key;
        public final Object content;
        public final boolean single;

        Entry(int count, Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    /**
     * contentType is ignored here, while Compose uses it to reuse compositions between items of
     * the same type.
     */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, (Function1) key, itemContent, false));
        b.b += count;
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        Object k = key;
        entries.add(new Entry(1, k == null ? null : i -> k, content, true));
        b.b += 1;
    }
}
