/*
 * Iterates lazily in one of two modes chosen by the constructor. Kind 0 maps each element of a
 * sequence through a function as it is requested. Kind 1 walks a tree depth-first, keeping
 * suspended parent iterators in an ArrayList used as a stack. The cursor is the only mutable
 * state, and hasNext just asks it, so next must leave the cursor on an iterator that still has
 * elements whenever any remain. Remove is unsupported in both modes.
 */
package app.sequences;

import app.util.Functions;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceIterator2 implements Iterator, KMappedMarker {
public final int kind;
public final Object owner;
public Iterator cursor;
public SequenceIterator2(C4.b_2 inner) { kind = 1; owner = new ArrayList(); cursor = inner; }
/**
 * The cursor iterates the Sequence held in the owner's b field, while the mapping function stays
 * in its c field and is read on each next call.
 */
public SequenceIterator2(J4.j_2 gen) { kind = 0; owner = gen; cursor = ((Sequence) gen.b).iterator(); }
/**
 * Kind 0 over a GeneratorSequence of kind 2, which is the same map (J4.j_2) merged into it.
 */
public SequenceIterator2(GeneratorSequence gen) { this(new J4.j_2((Sequence) gen.seed, (Function1) gen.nextFunction)); }

@Override
public final boolean hasNext() {
    switch (kind) {
        case 0: return cursor.hasNext();
        default: return cursor.hasNext();

        } 
    }

@Override
public final Object next() {
    switch (kind) {
        case 0: {
            // The function is applied only when next is called, so elements that are never
            // requested are never mapped.
            Object computed = cursor.next();
            Function1 next = (Function1) ((J4.j_2) owner).c;
            Object r = next.invoke(computed);
            return r;
        }
        default:
            // Depth-first walk: descend into the element's children, otherwise resume the nearest unfinished parent iterator.
            Object item = cursor.next();
            Iterator child = (Iterator) Functions.children.invoke(item);
            ArrayList stack = (ArrayList) owner;
            // A leaf is an item whose children iterator is null or already empty; otherwise the
            // current cursor is saved on the stack and the walk descends.
            if (child == null || !child.hasNext()) {

                // This unwinding must run before returning, because hasNext only checks the
                // cursor; a spent cursor with saved parents left would end iteration early.
                while (!cursor.hasNext() && !stack.isEmpty()) {
                    cursor = (Iterator) o4.m_2.c0(stack);
                    o4.s_2.O(stack);
                } 
            } else {
                stack.add(cursor);
                cursor = child;
            } 

            return item;
        } 
    }

@Override
public final void remove() {
    switch (kind) {
        case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
