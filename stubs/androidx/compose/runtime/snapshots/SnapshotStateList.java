// Stand-in for Compose: SnapshotStateList: a list whose reads are observed and whose writes schedule recomposition of its readers.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.MutableIntState;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();
    private final MutableIntState version = new MutableIntState(0);

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    /**
     * Writes take effect at once with no snapshot isolation, unlike Compose, where a write in a
     * mutable snapshot stays hidden until applied.
     */
    private void changed() {
        modCount++;
        version.setIntValue(version.getIntValue() + 1);
    }

    @Override
    public T get(int index) {
        version.getIntValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getIntValue();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    public java.util.List<T> toList() {
        return new ArrayList<>(items);
    }
}
