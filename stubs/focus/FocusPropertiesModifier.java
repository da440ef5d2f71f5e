// Stand-in for Compose: FocusPropertiesModifier.
package focus;

public class FocusPropertiesModifier {
}
