/*
 * Read-only list iterator over an Object array, where cursor is the index of the next element;
 * add, set and remove always throw UnsupportedOperationException.
 */
package app.support;

import java.util.ListIterator;

public final class ArrayIter<T> implements ListIterator<T> {
    public int cursor;
    public final Object[] items;

    public ArrayIter(int cursor, Object[] items) { this.items = items; this.cursor = cursor; }

    public final boolean hasNext()  { return cursor < items.length; }
    /**
     * The cast is unchecked, and calling past the end throws ArrayIndexOutOfBoundsException, so
     * callers check hasNext first.
     */
    public final T next()           { return (T) items[cursor++]; }
    public final boolean hasPrevious() { return cursor > 0; }
    /**
     * Steps back before reading, so the element returned is the one now at cursor.
     */
    public final T previous()       { return (T) items[--cursor]; }
    public final int nextIndex()    { return cursor; }
    public final int previousIndex(){ return cursor - 1; }

    public final void add(T element)    { throw new UnsupportedOperationException(); }
    public final void set(T element)    { throw new UnsupportedOperationException(); }
    public final void remove()          { throw new UnsupportedOperationException(); }
}
