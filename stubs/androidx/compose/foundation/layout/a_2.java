// Stand-in for Compose: a_2.
package androidx.compose.foundation.layout;

public class a_2 {
}
