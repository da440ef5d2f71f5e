// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name app.ui.foundation.Layouts.
package app.ui.foundation;

public class Layouts extends androidx.compose.foundation.ClipKt {
}
