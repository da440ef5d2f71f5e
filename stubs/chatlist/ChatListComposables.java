// Stand-in for Coil and Compose: AsyncImage (b, handed on to m5.l_2.b) and LazyVerticalGrid (VerticalGrid, handed on to
// m5.ChatListComposables.ListContent) under the name chatlist.ChatListComposables; the shrunk build merged the app's action row (ActionRow) into it,
// and showList, whose body is not in the project.
package chatlist;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public final class ChatListComposables {
    public static void b(String model, String contentDescription, Object modifier, Object onError, Object contentScale, Composer composer,
            int changed, int defaults) {
        m5.l_2.b(model, contentDescription, modifier, onError, contentScale, composer, changed, defaults);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, vertical, horizontal, fling, userScroll, content). */
    public static void VerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        m5.ChatListComposables.ListContent(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The app's action row: the text across the width; a tap runs onClick. */
    public static void ActionRow(String text, functions.Action onClick, Composer composer, int changed) {
        Components.layout(composer, 0x7a2201, Components.row(), ViewModifier.clickable(ViewModifier.fill(Modifier.Companion, 1f, Float.NaN), true, onClick),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Components.text(text, null, 0L, 0L, null, null, 0, null, (Composer) c, 131070);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** (app) Named only by a restart lambda kind that nothing builds; its body is not in the project. */
    public static void showList(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("showList");
    }
}
