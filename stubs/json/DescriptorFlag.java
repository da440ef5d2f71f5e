// Bridge: kotlinx.serialization.json's JsonElementMarker under a readable name; value is its
// isUnmarkedNull flag.
package json;

public class DescriptorFlag {
    public boolean value;
}
