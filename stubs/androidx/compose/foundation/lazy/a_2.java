// Stand-in for Compose: a_2.
package androidx.compose.foundation.lazy;

public class a_2 {
}
