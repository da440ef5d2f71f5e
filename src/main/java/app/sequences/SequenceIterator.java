/*
 * Wraps a source iterator in one of three ways chosen by kind, sharing one index counter: for kind
 * 0 it counts elements still to be skipped before the first real one, and for kinds 1 and 2 it is
 * the next zero-based position placed in each x_2. Skipping happens lazily on the first hasNext or
 * next call. Removal is rejected for every kind.
 */
package app.sequences;

import C4.l_2;

import java.util.Iterator;

import o4.x_2;

/**
 * Kind 0 skips the first {@code index} elements of a drop sequence;
 * kinds 1 and 2 pair each element with its position.
 */
public final class SequenceIterator implements Iterator, D4.a_2 {

    public final int kind;

    public final Iterator iterator;

    public int index;

    public SequenceIterator(Iterator iterator) {

        this.kind = 2;

        l_2.f(iterator, "iterator");
        this.iterator = iterator;
    }

    public SequenceIterator(SequenceWrapper wrapper) {

        this.kind = 1;

        SequenceWrapper sequenceSp = wrapper;
        // The Iterable sits two SequenceWrapper levels down: the wrapper's value is itself a
        // SequenceWrapper whose value is the Iterable.
        this.iterator = ((Iterable) ((SequenceWrapper) sequenceSp.value).value).iterator();
    }

    public SequenceIterator(DropSequence dropSequence) {

        this.kind = 0;

        DropSequence drop = dropSequence;
        this.iterator = drop.sequence.iterator();
        this.index = drop.count;
    }

    @Override
    public final boolean hasNext() {

        switch (this.kind) {
        case 0: {

            // Example: count 2 over a, b, c, d consumes a and b and then reports c; a source
            // shorter than the count simply ends empty.
            while (true) {
                int remaining = this.index;
                Iterator sourceIterator = this.iterator;

                if (remaining > 0 && sourceIterator.hasNext()) {
                    sourceIterator.next();
                    this.index--;
                } else {

                    return sourceIterator.hasNext();
                }
            }
        }
        case 1:
            return this.iterator.hasNext();
        default:
            return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {

        switch (this.kind) {
        case 0: {

            while (true) {
                int remaining = this.index;
                Iterator sourceIterator = this.iterator;

                if (remaining > 0 && sourceIterator.hasNext()) {
                    sourceIterator.next();
                    this.index--;
                } else {

                    // Once the skip count reaches 0 this delegates directly, so an exhausted
                    // source throws exactly as the source does.
                    return sourceIterator.next();
                }
            }
        }
        case 1: {
            // The position is taken before the increment, so the first element is paired with 0;
            // after Integer.MAX_VALUE elements the counter wraps negative and control goes to
            // o4.n_2.H instead of returning a pair.
            int stepIndex = this.index;
            this.index = stepIndex + 1;
            if (stepIndex < 0) {
                o4.n_2.H();
                throw null;
            }
            Object item = this.iterator.next();
            return new x_2(stepIndex, item);
        }
        default: {
            int index2 = this.index;
            this.index = index2 + 1;
            // Same pairing as kind 1.
            if (index2 < 0) {
                o4.n_2.H();
                throw null;
            }
            Object item2 = this.iterator.next();
            return new x_2(index2, item2);
        }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
        case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
