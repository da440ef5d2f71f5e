// Stand-in for Compose: Brush under a minified name (the base of androidx.compose.ui.graphics.Brush).
package q0;

public abstract class p_2 {
}
