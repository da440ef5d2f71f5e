// Bridge: kotlin.collections.ArrayDeque under its minified name. The real class is final, so
// this is a mutable List handing every call on to one.
package o4;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

public class j_2 extends AbstractList {
    private final ArrayDeque deque = new ArrayDeque();

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }

    public Object last() {
        return deque.last();
    }

    @Override
    public int size() {
        return deque.size();
    }
}
