// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name j0.Layouts.
package j0;

public class Layouts extends androidx.compose.foundation.ClipKt {
}
