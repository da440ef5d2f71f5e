// Stand-in for Compose: the padding modifiers under the shrunk build's names.
package androidx.compose.foundation.layout;

public class a_2 extends PaddingKt {
}
