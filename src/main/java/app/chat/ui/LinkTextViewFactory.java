/*
 * Builds a LinkTextView for a given Context. It installs LinkMovementMethod only when linkify is
 * true; without it the text view does not make links tappable.
 */
package app.chat.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;

public final class LinkTextViewFactory implements B4.c_2 {
    public final boolean linkify;

    public LinkTextViewFactory(boolean linkify) {
        this.linkify = linkify;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        C4.l_2.f(ctx, "ctx");
        LinkTextView tv = new LinkTextView(ctx);
        if (this.linkify) {
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        return tv;
    }
}
