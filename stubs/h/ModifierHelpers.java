// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name h.ModifierHelpers.
package h;

public class ModifierHelpers extends androidx.compose.foundation.ClipKt {
}
