// Stand-in for Compose: ImageVector.Builder under the name vector.ImageVectorBuilder (name, size, viewport, tint, blend mode, auto-mirror, default mask).
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ImageVectorBuilder extends ImageVector.Builder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
