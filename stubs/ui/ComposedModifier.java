// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name ui.ComposedModifier.
package ui;

public class ComposedModifier extends androidx.compose.foundation.ClipKt {
}
