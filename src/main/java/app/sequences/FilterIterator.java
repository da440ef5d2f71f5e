/*
 * One iterator class serving three lazy sequences, chosen by kind: 0 filters a FilteringSequence,
 * 1 flattens a FlatteningSequence, and 2 takes elements of a GeneratorSequence's seed sequence
 * while a predicate holds. hasNext computes ahead and caches the result in nextItem and state,
 * while next hands it out and resets state so the following call computes again. For flattening,
 * nextItem holds the current inner iterator rather than an element. Removal is rejected for every
 * kind.
 */
package app.sequences;

import C4.l_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * state: -1 not computed yet, 0 done (or, for flattening, element taken), 1 next element ready,
 * 2 flattening finished.
 */
public final class FilterIterator implements Iterator, D4.a_2 {

    public final int kind;

    public final Sequence sequence;

    public final Iterator iterator;

    /**
     * The element computed ahead for kinds 0 and 2, or the current non-empty inner iterator for
     * kind 1; cleared once it has been handed out or the source is exhausted.
     */
    public Object nextItem;

    public int state;

    public FilterIterator(FilteringSequence filtering) {

        this.kind = 0;

        FilteringSequence filteringSp = filtering;
        this.sequence = filteringSp;

        this.iterator = filteringSp.sequence.iterator();
        this.state = -1;
    }

    public FilterIterator(FlatteningSequence flattening) {

        this.kind = 1;

        this.sequence = flattening;

        // State is left at its default of 0 here, which hasNext and next of kind 1 treat as
        // needing a search, so no -1 is needed.
        this.iterator = flattening.sequence.iterator();
    }

    public FilterIterator(GeneratorSequence generator) {

        this.kind = 2;

        this.sequence = generator;
        this.iterator = ((Sequence) ((GeneratorSequence) generator).seed).iterator();
        this.state = -1;
    }

    /**
     * Pulls source elements until one whose predicate result equals sendWhen, so true keeps
     * matches and false keeps the rest; for example, source 1, 2, 3 with an even test and sendWhen
     * false yields 1, then 3. Exhausting the source sets state 0, which hasNext reports as false
     * and next turns into NoSuchElementException.
     */
    public void calcNext() {
        while (true) {
            Iterator sourceIterator = this.iterator;
            if (!sourceIterator.hasNext()) {
                break;
            }
            Object item = sourceIterator.next();

            Sequence sequence = this.sequence;
            FilteringSequence filtering = (FilteringSequence) sequence;
            B4.c_2 callbackSp = filtering.predicate;

            boolean predicateResult = ((Boolean) callbackSp.invoke(item)).booleanValue();
            if (predicateResult == filtering.sendWhen) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }

        this.state = 0;
    }

    // Takes the next element only while the predicate holds.
    public void calcNextPredicate() {

        Iterator sourceIterator = this.iterator;
        // The first failing element ends iteration for good, because state 0 is never reset; that
        // element is consumed and later ones are never examined, so 1, 2, 5, 3 with a less-than-4
        // test yields 1, 2.
        if (sourceIterator.hasNext()) {
            Object item = sourceIterator.next();

            Sequence sequence = this.sequence;
            GeneratorSequence generator = (GeneratorSequence) sequence;

            B4.c_2 callback = (B4.c_2) (C4.m_2) generator.nextFunction;
            if (((Boolean) callback.invoke(item)).booleanValue()) {
                this.state = 1;
                this.nextItem = item;
                return;
            }
        }

        this.state = 0;
    }

    /**
     * Returns true once nextItem holds an inner iterator with elements left. The current one is
     * reused while it has elements; otherwise each source element is transformed and mapped to an
     * iterator, and empty ones are skipped, so [[1,2],[],[3]] yields 1, 2, 3. Running out of
     * source sets state 2, after which hasNext and next stop without touching the source again.
     */
    public boolean calcNextFlat() {

        Object item = this.nextItem;
        Iterator itemIterator = (Iterator) item;
        if (itemIterator != null && itemIterator.hasNext()) {
            this.state = 1;
            return true;
        }

        while (true) {
            Iterator sourceIterator = this.iterator;
            if (!sourceIterator.hasNext()) {
                break;
            }

            Object item2 = sourceIterator.next();

            Sequence sequence = this.sequence;
            FlatteningSequence flattening = (FlatteningSequence) sequence;
            Object transformed = flattening.transformer.invoke(item2);

            Iterator transformerIterator = (Iterator) flattening.iterator.invoke(transformed);

            if (transformerIterator.hasNext()) {
                this.nextItem = transformerIterator;
                this.state = 1;
                return true;
            }
        }

        this.state = 2;
        this.nextItem = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
        case 0:
            // Computes only when nothing is cached, so repeated hasNext calls never advance the
            // source.
            if (this.state == -1) {
                calcNext();
            }
            return this.state == 1;
        case 1: {
            int state = this.state;
            if (state == 1) {
                return true;
            }

            if (state == 2) {
                return false;
            }

            return calcNextFlat();
        }
        default:
            if (this.state == -1) {
                calcNextPredicate();
            }
            return this.state == 1;
        }
    }

    @Override
    public final Object next() {

        switch (this.kind) {
        case 0: {
            if (this.state == -1) {
                calcNext();
            }

            if (this.state == 0) {
                throw new NoSuchElementException();
            }

            Object item = this.nextItem;
            this.nextItem = null;
            this.state = -1;

            return item;
        }
        case 1: {
            // State 1 means an inner iterator is ready, and state 0 forces a search first; setting
            // 0 afterwards makes the next call recheck the same inner iterator before moving on.
            if (this.state == 2) {
                throw new NoSuchElementException();
            }
            if (this.state == 0 && !calcNextFlat()) {
                throw new NoSuchElementException();
            }
            this.state = 0;

            Object item2 = this.nextItem;
            l_2.c(item2);
            Iterator iter = (Iterator) item2;

            return iter.next();
        }
        default: {

            if (this.state == -1) {
                calcNextPredicate();
            }

            if (this.state == 0) {
                throw new NoSuchElementException();
            }

            Object item3 = this.nextItem;
            this.nextItem = null;
            this.state = -1;

            return item3;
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
