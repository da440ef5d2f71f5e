// Stand-in for Compose: ModifierHelpers.
package h;

public class ModifierHelpers {
}
