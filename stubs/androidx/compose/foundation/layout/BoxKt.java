// Stand-in for Compose: BoxKt.
package androidx.compose.foundation.layout;

public class BoxKt {
}
