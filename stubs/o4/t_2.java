// Bridge: kotlin.collections.EmptyIterator under its minified name (the field hands on the real one).
package o4;

import java.util.ListIterator;

public class t_2 {
    public static final ListIterator a = kotlin.collections.EmptyIterator.INSTANCE;
}
