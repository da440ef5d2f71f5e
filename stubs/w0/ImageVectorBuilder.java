// Stand-in for Compose: ImageVector.Builder under the name w0.ImageVectorBuilder (name, size, viewport, tint, blend mode, auto-mirror, default mask).
package w0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ImageVectorBuilder extends ImageVector.Builder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join) as the outlined helper calls it. */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, java.util.List<?> nodes, int fillType, Object fill, Object stroke,
            float strokeWidth, int cap, int join) {
        return builder.addNodes(nodes);
    }
}
