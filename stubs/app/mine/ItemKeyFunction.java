// Stand-in for Compose: the key lambda the inlined items(list, key) builds, under the name the post list gives it (A.D0_2 does the work).
package app.mine;

import java.util.List;

public class ItemKeyFunction extends A.D0_2 {
    public ItemKeyFunction(Object key, List list, int kind) {
        super(key, list, kind);
    }
}
