// Stand-in for Compose: ImageVector.Builder under the name w0.e_2 (name, size, viewport, tint, blend mode, auto-mirror, default mask).
package w0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 extends ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public ImageVector b() {
        return build();
    }

    /** addPath(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join) as the outlined helper calls it. */
    public static ImageVector.Builder a(ImageVector.Builder builder, java.util.List<?> nodes, int fillType, Object fill, Object stroke,
            float strokeWidth, int cap, int join) {
        return builder.addNodes(nodes);
    }
}
