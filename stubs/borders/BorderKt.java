// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name borders.BorderKt.
package borders;

public class BorderKt extends androidx.compose.foundation.ClipKt {
}
