// Stand-in for Coil: AsyncImage, shown as a plain placeholder image described by its URL.
package viewer;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;

public final class AsyncImageKt {
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object transform, Object contentScale,
            Composer composer, int changed, int defaults) {
        Components.image(model, contentDescription != null ? contentDescription : String.valueOf(model), modifier, composer);
    }
}
