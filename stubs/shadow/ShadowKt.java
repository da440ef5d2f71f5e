// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name shadow.ShadowKt.
package shadow;

public class ShadowKt extends androidx.compose.foundation.ClipKt {
}
