// Stand-in for Compose: b_2.
package androidx.compose.foundation.selection;

public class b_2 {
}
