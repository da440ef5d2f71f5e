// Stand-in for Compose: IconKt.
package androidx.compose.material3;

public class IconKt {
}
