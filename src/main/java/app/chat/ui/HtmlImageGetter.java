package app.chat.ui;

import app.callbacks.TargetCallback;

import app.helper.ChatHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import java.util.ArrayList;

/**
 * An Html.ImageGetter for a LinkTextView. It returns a placeholder drawable at once and starts an
 * image load in the background. When the load finishes, TargetCallback receives this getter and
 * the placeholder. Each load's job handle is kept in imageRequests so HtmlTextUpdater can cancel
 * pending loads when the HTML changes. A blank resolved URL gets a placeholder and no load.
 */
public final class HtmlImageGetter implements Html.ImageGetter {
    private static final HtmlImageGetterCompanion Companion = new HtmlImageGetterCompanion();
    public final LinkTextView view;
    /**
     * Starts empty for each getter and grows by one handle for each image load started.
     * HtmlTextUpdater cancels and clears it.
     */
    public final ArrayList imageRequests;

    public HtmlImageGetter(LinkTextView tv) {
        C4.l_2.f(tv, "tv");
        this.view = tv;
        this.imageRequests = new ArrayList();
    }

    public final Drawable getDrawable(String rawSrc) {
        PlaceholderDrawable placeholderDrawable = new PlaceholderDrawable();

        String str = ChatHelper.resolveImageUrl(rawSrc);

        if (K4.n_2.Z(str)) {
            return placeholderDrawable;
        }
        LinkTextView linkTextView = this.view;
        Context context = linkTextView.getContext();
        C4.l_2.e(context, "getContext(...)");
        s2.d_2 builder = new s2.d_2(context);
        builder.c = str;
        builder.d = new TargetCallback(this, placeholderDrawable, 8);
        s2.g_2 imageRequest = builder.a();
        ArrayList arrayList = this.imageRequests;
        Context context2 = linkTextView.getContext();
        C4.l_2.e(context2, "getContext(...)");
        e2.u_2 imageScope = (e2.u_2) e2.w_2.a(context2);
        e2.p_2 loadImageCoroutine = new e2.p_2(imageScope, null, imageRequest);
        // The load runs in imageScope.b. Its job is wrapped in s2.n_2 and recorded, which lets it
        // be cancelled later.
        N4.D_2 job = N4.z_2.c(imageScope.b, null, loadImageCoroutine, 3);
        arrayList.add(new s2.n_2(job));
        return placeholderDrawable;
    }
}
