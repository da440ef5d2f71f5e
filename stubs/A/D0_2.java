// Stand-in for Compose: the key lambda the inlined items(list, key) builds: index -> key(list[index]) (itemsIndexed: key(index, list[index])); kind tells its call sites apart.
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class D0_2 implements B4.c_2 {
    public final Object key;
    public final List list;
    public final int kind;

    public D0_2(Object key, List list, int kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = list.get(i);
        return key instanceof Function2 ? ((Function2) key).invoke(i, item) : ((Function1) key).invoke(item);
    }
}
