// Stand-in for Compose: ModifierMaterializer.
package ui;

public class ModifierMaterializer {
}
