// Bridge: kotlin.jvm.internal.ArrayIterator under its minified name (C4 is kotlin.jvm.internal): it walks the holder's array by handing on to the library's.
package C4;

import java.util.Iterator;

public final class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public b_2(app.util.ArrayHolder holder) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(holder.array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
