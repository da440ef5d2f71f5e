/*
 * Lazy flat-map: each source element passes through transformer, ItemMapper turns the result into
 * an Iterator, and a new FilterIterator walks those iterators in order, skipping empty ones.
 */
package app.sequences;

import C4.l_2;

import java.util.Iterator;

public final class FlatteningSequence implements Sequence {

    public final Sequence sequence;

    public final B4.c_2 transformer;

    public final ItemMapper iterator;

    public FlatteningSequence(Sequence sequence, B4.c_2 transformer, ItemMapper iterator) {

        l_2.f(sequence, "sequence");

        this.sequence = sequence;

        this.transformer = transformer;

        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
