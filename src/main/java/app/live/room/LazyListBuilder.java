/*
 * Fills a lazy column scope. A header entry built from the title, subtitle, index and header
 * callback is always added first. A second entry that renders the item list follows only when that
 * list has entries. Each entry is wrapped in an f0.a_2 with a fixed integer key before it goes to
 * B.j_2.o.
 */
package app.live.room;

import java.util.List;

public final class LazyListBuilder implements B4.c_2 {
    public final List items;
    public final String headerTitle;
    public final String headerSubtitle;
    public final int headerIndex;
    public final B4.a_2 onHeaderClick;
    public final B4.c_2 onItemClick;

    public LazyListBuilder(List items, String headerTitle, String headerSubtitle, int headerIndex, B4.a_2 onHeaderClick, B4.c_2 onItemClick) {
        this.items = items;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerIndex = headerIndex;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 lazyListScope = (B.j_2) obj;
        C4.l_2.f(lazyListScope, "$this$LazyColumn");
        int i = this.headerIndex;
        B4.a_2 action = this.onHeaderClick;
        String str = this.headerTitle;
        String str2 = this.headerSubtitle;
        LazyCustomerServiceItem headerItem = new LazyCustomerServiceItem(str, str2, i, action);
        B.j_2.o(lazyListScope, new f0.a_2(315042448, headerItem, true));
        List list = this.items;
        // With an empty list no item entry is added, so the column holds only the header.
        if (!list.isEmpty()) {
            B4.c_2 callback = this.onItemClick;
            // The item callback is wrapped by functions.Callback.of before TagFlowContent receives
            // it along with the list.
            TagFlowContent itemsContent = new TagFlowContent(list, functions.Callback.of(callback), 0);
            B.j_2.o(lazyListScope, new f0.a_2(-876872213, itemsContent, true));
        }
        return n4.A_2.a;
    }
}
