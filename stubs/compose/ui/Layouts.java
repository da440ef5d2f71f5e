// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name compose.ui.Layouts.
package compose.ui;

public class Layouts extends androidx.compose.foundation.ClipKt {
}
