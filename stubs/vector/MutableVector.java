// Stand-in for Compose: MutableVector: a growable array (size, add, removeAt).
package vector;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 here, unlike Compose's constructor, which also takes a size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public Object removeAt(int index) {
        Object v = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return v;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
