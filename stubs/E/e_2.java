// Stand-in for Compose: PagerState: the current page and the page count; the pager shows every page, so there is no scrolling.
package E;

import kotlin.jvm.functions.Function0;

public class e_2 {
    private final Function0 pageCount;
    private final androidx.compose.runtime.MutableIntState page;

    public e_2(int currentPage, Function0 pageCount) {
        this.pageCount = pageCount;
        this.page = new androidx.compose.runtime.MutableIntState(currentPage);
    }

    public int getCurrentPage() {
        return page.getIntValue();
    }

    public int getPageCount() {
        Object n = pageCount != null ? pageCount.invoke() : null;
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    public void setCurrentPage(int p) {
        page.setIntValue(p);
    }
}
