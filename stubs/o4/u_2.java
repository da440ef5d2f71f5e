// Bridge: kotlin.collections.EmptyList under its minified name. Java code keeps the object in
// fields of this type, so it is a read-only List handing every call on to kotlin's emptyList().
package o4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class u_2 extends AbstractList implements RandomAccess, java.io.Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final u_2 a = new u_2();

    private static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
    }
}
