/*
 * Lazy sequence holding a source, a predicate and a sendWhen flag; each iterator call returns a
 * new FilterIterator that yields only the elements whose predicate result equals sendWhen.
 */
package app.sequences;

import java.util.Iterator;

public final class FilteringSequence implements Sequence {

    public final Sequence sequence;

    public final boolean sendWhen;

    public final B4.c_2 predicate;

    public FilteringSequence(Sequence sequence, boolean sendWhen, B4.c_2 predicate) {

        this.sequence = sequence;

        this.sendWhen = sendWhen;

        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
