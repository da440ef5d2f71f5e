// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name draw.ModifierKt.
package draw;

public class ModifierKt extends androidx.compose.foundation.ClipKt {
}
