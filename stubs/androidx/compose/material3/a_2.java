// Stand-in for Compose: a_2.
package androidx.compose.material3;

public class a_2 {
}
