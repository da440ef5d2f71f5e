// Stand-in for Compose: ModifierCompanion.
package j0;

public class ModifierCompanion {
}
