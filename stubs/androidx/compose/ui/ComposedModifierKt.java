// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name androidx.compose.ui.ComposedModifierKt.
package androidx.compose.ui;

public class ComposedModifierKt extends androidx.compose.foundation.ClipKt {
}
