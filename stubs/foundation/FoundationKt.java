// Stand-in for Compose: the plain modifier helpers (clip, scroll, border, shadow, materialize) under the name foundation.FoundationKt.
package foundation;

public class FoundationKt extends androidx.compose.foundation.ClipKt {
}
