package app.community;

import app.ui.ChatHelper;

import java.util.List;

/**
 * Variant 0 casts data to a String and extra to a modifier. Any other variant expects a List and a
 * B4.c_2, so a mismatched pair throws ClassCastException.
 */
public final class ScreenContentWrapper implements B4.e_2 {
    public final int variant;
    public final Object data;
    public final long value;
    public final Object extra;
    public final int flags;

    public ScreenContentWrapper(Object data, long value, Object extra, int flags, int variant) {
        this.variant = variant;
        this.data = data;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                X.q composer = (X.q) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is always set in the flags passed on.
                PostComposables.showHtmlContent((String) this.data, this.value, (ui.Modifier) this.extra, composer, X.d_2.Z(this.flags | 1));
                return n4.A_2.a;
            default:
                X.q composer2 = (X.q) obj;
                ((Integer) obj2).intValue();
                ChatHelper.showSelectableList((List) this.data, this.value, (B4.c_2) this.extra, composer2, X.d_2.Z(this.flags | 1));
                return n4.A_2.a;
        }
    }
}
