// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name modifiers.Clip.
package modifiers;

public class Clip extends androidx.compose.foundation.ClipKt {
}
