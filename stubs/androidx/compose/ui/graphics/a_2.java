// Stand-in for Compose: a_2.
package androidx.compose.ui.graphics;

public class a_2 {
}
