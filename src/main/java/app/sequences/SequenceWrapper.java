/*
 * Adapts a stored value to Sequence by kind: 0 iterates through SequenceIterator kind 1 with
 * positions, 1 returns the stored Iterator itself so the sequence can be walked only once, and any
 * other kind asks the stored Iterable for an iterator.
 */
package app.sequences;

import java.util.Iterator;

public final class SequenceWrapper implements Sequence {

    public final int kind;

    public final Object value;

    public SequenceWrapper(int kind, Object value) {

        this.kind = kind;

        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return (Iterator) value;
            default:
                Iterable iterable = (Iterable) value;
                return iterable.iterator();
        }
    }
}
