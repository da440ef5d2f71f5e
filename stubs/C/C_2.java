// Stand-in for Compose: LazyGridState: grids show every item, so its layout info (g()) lists them all as visible.
package C;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    public int total;
    public int firstVisibleItemIndex;

    public Info g() {
        List<s_2> items = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            items.add(new s_2(i));
        }
        return new Info(items);
    }

    /** LazyGridLayoutInfo: g the visible items. */
    public static final class Info {
        public final List<s_2> g;

        Info(List<s_2> g) {
            this.g = g;
        }
    }
}
