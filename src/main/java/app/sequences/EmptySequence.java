/*
 * Sequence with no elements: one shared instance, drop returns that instance for any n, and
 * iteration uses o4.t_2.a.
 */
package app.sequences;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DroppableSequence {

    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Sequence drop(int n) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return o4.t_2.a;
    }
}
