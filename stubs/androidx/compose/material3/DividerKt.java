// Stand-in for Compose: DividerKt.
package androidx.compose.material3;

public class DividerKt {
}
