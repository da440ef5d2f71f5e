// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name draw.Clip.
package draw;

public class Clip extends androidx.compose.foundation.ClipKt {
}
