// Stand-in for Coil: AsyncImage under the name image.ChatListComposables (asyncImage), handed on to m5.l_2.b.
package image;

import androidx.compose.runtime.Composer;

public final class ChatListComposables {
    public static void asyncImage(String model, String contentDescription, Object modifier, Object onError, Object contentScale, Composer composer,
            int changed, int defaults) {
        m5.l_2.b(model, contentDescription, modifier, onError, contentScale, composer, changed, defaults);
    }
}
