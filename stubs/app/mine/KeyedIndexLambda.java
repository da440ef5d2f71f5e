// Stand-in for Compose: the key lambda the inlined items(list, key) builds (index -> key(list[index])) under the name the post detail's comment list uses.
package app.mine;

import java.util.List;

public final class KeyedIndexLambda extends A.D0_2 {
    public KeyedIndexLambda(Object key, List list, int kind) {
        super(key, list, kind);
    }
}
