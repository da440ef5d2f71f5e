// Stand-in for Compose: ComposedModifierKt.
package androidx.compose.ui;

public class ComposedModifierKt {
}
