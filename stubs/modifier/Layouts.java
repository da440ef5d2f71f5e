// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name modifier.Layouts.
package modifier;

public class Layouts extends androidx.compose.foundation.ClipKt {
}
