// Stand-in for Compose: ProgressIndicatorKt.
package androidx.compose.material3;

public class ProgressIndicatorKt {
}
