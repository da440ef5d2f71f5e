// Bridge: kotlin.enums.EnumEntries (an enum's entries as an immutable list) under its minified name.
package u4;

import java.io.Serializable;
import java.util.AbstractList;

public final class a_2 extends AbstractList implements Serializable {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
