// Stand-in for Compose: (not a chat list) LazyVerticalGrid (ListContent) and Coil's AsyncImage (LinkText, handed on to m5.l_2.b) under readable names;
// also the app's ActionItem and TextActionItem (its form field), merged into this class by the shrunk build.
package m5;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChatListComposables {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, vertical, horizontal, fling, userScroll, content). */
    public static void ListContent(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        int total = LazyDslKt.lazyGrid(composer, columns, modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion,
                contentPadding, verticalArrangement, horizontalArrangement, content);
        if (state instanceof C.C_2) {
            ((C.C_2) state).total = total;
        }
    }

    /** AsyncImage(model, contentDescription, modifier, onError, contentScale). */
    public static void LinkText(String model, String contentDescription, Object modifier, Object onError, Object contentScale, Composer composer,
            int changed, int defaults) {
        m5.l_2.b(model, contentDescription, modifier, onError, contentScale, composer, changed, defaults);
    }

    /** No body exists anywhere and no id reaches it: the plainest form its name and parameters say, the app's primary button (text, or a spinner while loading). */
    public static void ActionItem(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        widgets.ChatListComposables.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The app's form text field (widgets.Widgets.inputField) under the name its restart step calls. */
    public static void TextActionItem(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Object modifier, boolean password,
            boolean singleLine, Composer composer, int changed, int defaults) {
        widgets.Widgets.inputField(value, onValueChange, placeholder, modifier, password, singleLine, composer, changed, defaults);
    }
}
