// Bridge: the iterator of kotlin.text's DelimitedRangesSequence under its minified name: it hands
// every call on to the sequence's own iterator.
package K4;

import java.util.Iterator;

public class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public b_2(c_2 sequence) {
        this.iterator = sequence.iterator();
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
