package app.chat.ui;

import X.c0_2;

/**
 * Applies one transform step. obj2 is the pan and obj3 the scale factor; the fourth argument is
 * unused.
 */
public final class ZoomPanUpdater implements B4.g_2 {
    public final c0_2 zoom;
    public final c0_2 offsetX;
    public final c0_2 offsetY;

    public ZoomPanUpdater(c0_2 zoom, c0_2 offsetX, c0_2 offsetY) {
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.c_2 offset2 = (p0.c_2) obj2;
        float floatValue = (Float) obj3;
        // Zoom is kept within 1x..4x; panning only applies while zoomed in
        this.zoom.h(A0.c_2.u(this.zoom.g() * floatValue, 1.0F, 4.0F));
        // Tested after clamping: 3 × 2 gives 4 and keeps panning, while 0.8 × 0.5 gives 1 and
        // resets both offsets.
        if (this.zoom.g() > 1.0f) {
            this.offsetX.h(this.offsetX.g() + p0.c_2.e(offset2.a));
            this.offsetY.h(this.offsetY.g() + p0.c_2.f(offset2.a));
        } else {
            this.offsetX.h(0.0f);
            this.offsetY.h(0.0f);
        }
        return n4.A_2.a;
    }
}
