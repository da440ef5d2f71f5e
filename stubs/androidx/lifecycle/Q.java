// Stand-in for Compose: one class the shrunk build merged: Brush.horizontalGradient (p) and verticalGradient (s), the type of RectangleShape, and a holder of a kotlinx SerializersModule (Json.serializersModule).
package androidx.lifecycle;

import androidx.compose.ui.graphics.LinearGradient;

import java.util.List;

import kotlinx.serialization.modules.SerializersModule;

public class Q implements H.e_2, H.Shape, H.RoundedCornerShape, shape.RoundedCornerShape, shape.RoundedShape, shape.Shape, shapes.RoundedShape, app.ui.shape.Shape {
    public static final Q RECTANGLE = new Q(null);

    /** The SerializersModule this holds, when it stands for one. */
    public final SerializersModule module;

    public Q(SerializersModule module) {
        this.module = module;
    }

    public static LinearGradient p(List<?> colors) {
        return new LinearGradient(colors, 0L, 0L, 0);
    }

    public static LinearGradient s(List<?> colors) {
        return new LinearGradient(colors, 0L, 0L, 0);
    }
}
