/*
 * Draws the text for one of the update dialog's TextButtons, chosen by kind. Kind 0 shows the
 * browser-download label in the colour s of the stored colours, styled with field l of the theme
 * value read from the composer. Every other kind shows the "later" label in the same colour with
 * no explicit style.
 */
package app.di;

import app.util.I18n;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonLabel implements B4.f_2 {
    public final T.S_2 $colors;
    public final int kind;

    public UpdateButtonLabel(T.S_2 appColors, int i) {
        this.kind = i;
        this.$colors = appColors;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A.v0_2 columnScope = (A.v0_2) obj;
                X.q composer = (X.q) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                // The drawing step is skipped, and composer.P() is called, only when bit 4 of the
                // flags is set, bit 0 is clear, and composer.B() returns true. For example, flags
                // of 16 can take that path, while flags of 17 or 0 always draw.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String label = I18n.translate("appUpdate.browserDownload", null, null, 6);
                    // The style comes from the composer at call time, so it follows whatever theme
                    // value is current there.
                    R0.N textStyle = ((T.J2_2) composer.k(T.K2_2.a)).l;
                    T.S_2 appColors = this.$colors;
                    T.C2_2.b(label, null, appColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                A.v0_2 columnScope2 = (A.v0_2) obj;
                X.q composer2 = (X.q) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TextButton");
                if ((changedFlags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // This branch passes null for the style and a different final mask from the
                    // kind 0 branch.
                    T.C2_2.b(I18n.translate("appUpdate.later", null, null, 6), null, this.$colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
