// Stand-in: the array the shrunk build hands a SequenceIterable of kind 1 (Array.asIterable), under a holder's name.
package app.util;

public final class ArrayHolder {
    public final Object[] array;

    public ArrayHolder(Object[] array) {
        this.array = array;
    }
}
