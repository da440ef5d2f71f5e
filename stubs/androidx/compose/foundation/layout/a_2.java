// Stand-in for Compose: the padding modifiers under the shrunk build's names.
package androidx.compose.foundation.layout;

public class a_2 extends PaddingKt {

    /** A window-inset padding: the views draw no system bars, so the chain is unchanged. */
    public static androidx.compose.ui.Modifier.Element g(androidx.compose.ui.Modifier m) {
        return (androidx.compose.ui.Modifier.Element) m;
    }
}
