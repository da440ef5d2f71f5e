// Bridge: kotlin.collections.EmptyMap under a readable name: a read-only Map handing on to
// kotlin's emptyMap().
package o4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class EmptyMap extends AbstractMap implements java.io.Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    protected EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return EMPTY.entrySet();
    }
}
