// Stand-in for Compose: pointerInput(modifier, key, block): gestures beyond clicks are not delivered, so the modifier is unchanged.
package C0;

public class E_2 {
    public static androidx.compose.ui.Modifier.Element a(Object modifier, Object key, Object block) {
        return (androidx.compose.ui.Modifier.Element) modifier;
    }
}
