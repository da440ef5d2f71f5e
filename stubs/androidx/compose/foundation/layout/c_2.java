// Stand-in for Compose: the size modifiers under the shrunk build's names.
package androidx.compose.foundation.layout;

public class c_2 extends SizeKt {
}
