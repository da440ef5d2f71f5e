package app.chat.ui;

import java.util.List;

/** Kind 0: one page of the image panel's pager, the image at that page filling it. */
public final class PanelHeaderLambda implements B4.g_2 {
    public final int kind;
    public final Object images;

    public PanelHeaderLambda(int kind, Object images) {
        this.kind = kind;
        this.images = images;
    }

    @Override
    public final Object f(Object scope, Object page, Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        String url = (String) ((List) this.images).get(((Number) page).intValue());
        m5.l_2.b(url, null, androidx.compose.foundation.layout.c_2.c, null, null, composer, 0, 0);
        return n4.A_2.a;
    }
}
