// Stand-in for Compose: a_2.
package androidx.compose.foundation;

public class a_2 {
}
