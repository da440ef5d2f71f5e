// Stand-in for Compose: ModifierCompanion.
package ui;

public class ModifierCompanion {
}
