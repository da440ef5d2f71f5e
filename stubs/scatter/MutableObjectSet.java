// Stand-in for Compose: androidx.collection's MutableScatterSet as Compose's focus code reads it: elements and the metadata bytes (below 0x80 a full slot, 0x80 an empty one), eight slots to a long.
package scatter;

import java.util.ArrayList;
import java.util.Arrays;

public class MutableObjectSet {
    private final ArrayList<Object> items = new ArrayList<>();
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x80808080808080FFL};

    private void rebuild() {
        int cap = 7;
        while (cap < items.size()) {
            cap = cap * 2 + 1;
        }
        elements = new Object[cap];
        metadata = new long[(cap + 9) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < items.size(); i++) {
            elements[i] = items.get(i);
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        metadata[cap >> 3] |= 0xFFL << ((cap & 7) << 3);
    }

    public boolean add(Object value) {
        if (items.contains(value)) {
            return false;
        }
        items.add(value);
        rebuild();
        return true;
    }

    public boolean remove(Object value) {
        boolean removed = items.remove(value);
        rebuild();
        return removed;
    }

    public boolean contains(Object value) {
        return items.contains(value);
    }

    public void clear() {
        items.clear();
        rebuild();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int getSize() {
        return items.size();
    }
}
