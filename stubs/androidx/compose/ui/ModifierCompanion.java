// Stand-in for Compose: ModifierCompanion.
package androidx.compose.ui;

public class ModifierCompanion {
}
