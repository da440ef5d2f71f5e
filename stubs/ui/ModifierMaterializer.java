// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name ui.ModifierMaterializer.
package ui;

public class ModifierMaterializer extends androidx.compose.foundation.ClipKt {
}
