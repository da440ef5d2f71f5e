// Stand-in for Compose: ModifierCompanion.
package app.ui.foundation;

public class ModifierCompanion {
}
