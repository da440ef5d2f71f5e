// Stand-in for Compose: ModifierCompanion.
package modifier;

public class ModifierCompanion {
}
