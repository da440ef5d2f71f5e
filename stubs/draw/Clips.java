// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name draw.Clips.
package draw;

public class Clips extends androidx.compose.foundation.ClipKt {
}
