// Stand-in for Compose: ImageVector.Builder under the name vector.ImageVectorBuilder (name, size, viewport, tint, blend mode, auto-mirror, default mask).
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ImageVectorBuilder extends ImageVector.Builder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join) as the outlined helper calls it. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List<?> nodes, int fillType, Object fill, Object stroke,
            float strokeWidth, int cap, int join) {
        builder.addNodes(nodes);
        return builder;
    }
}
