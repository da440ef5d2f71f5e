// Stand-in for Compose: a node holding focus properties.
package focus;

public interface FocusPropertiesModifier {
}
