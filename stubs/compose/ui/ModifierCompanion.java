// Stand-in for Compose: ModifierCompanion.
package compose.ui;

public class ModifierCompanion {
}
