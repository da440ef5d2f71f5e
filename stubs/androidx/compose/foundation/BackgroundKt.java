// Stand-in for Compose: BackgroundKt.
package androidx.compose.foundation;

public class BackgroundKt {
}
