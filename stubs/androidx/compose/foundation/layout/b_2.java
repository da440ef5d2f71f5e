// Stand-in for Compose: b_2.
package androidx.compose.foundation.layout;

public class b_2 {
}
