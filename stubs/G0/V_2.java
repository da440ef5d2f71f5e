// Stand-in for Compose: the content-type lambda the inlined itemsIndexed(list) builds when none is given: every item has no content type.
package G0;

import java.util.List;

public class V_2 implements B4.c_2 {
    public final int kind;
    public final List list;

    public V_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
