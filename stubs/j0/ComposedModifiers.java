// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name j0.ComposedModifiers.
package j0;

public class ComposedModifiers extends androidx.compose.foundation.ClipKt {
}
