// Stand-in for Compose: LazyColumn and the reply icon (Icons.AutoMirrored.Filled.Reply) under readable names.
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeHelpers {
    public static ImageVector replyIcon() {
        return ImageVector.named("AutoMirrored.Filled.Reply");
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, fling, userScroll, content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        K4.o_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
