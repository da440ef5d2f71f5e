// Bridge: kotlin.jvm.internal.markers.KMappedMarker under its minified name.
package D4;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
