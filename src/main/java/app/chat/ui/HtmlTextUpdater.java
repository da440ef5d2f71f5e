/*
 * Applies an HTML string and its styling to a LinkTextView. The work is done only when the new
 * HtmlKey differs from the one the view last rendered. On a change it sets size and colors,
 * cancels image loads the previous getter had started, installs a fresh HtmlImageGetter,
 * optionally rewrites the markup, and parses it with Html.fromHtml.
 */
package app.chat.ui;

import app.sequences.ItemMapper;

import android.text.Html;

import java.util.ArrayList;
import java.util.Iterator;

public final class HtmlTextUpdater implements B4.c_2 {

    public final String html;

    public final int argb;

    public final float fontSizeSp;

    public final Integer linkArgb;

    public HtmlTextUpdater(String html, int argb, float fontSizeSp, Integer linkArgb) {
        this.html = html;
        this.argb = argb;
        this.fontSizeSp = fontSizeSp;
        this.linkArgb = linkArgb;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkTextView linkTextView = (LinkTextView) obj;
        C4.l_2.f(linkTextView, "tv");
        HtmlKey key = new HtmlKey(this.html, this.argb, this.fontSizeSp, this.linkArgb);
        // Equal keys return straight away, so an unchanged view keeps its text and any image loads
        // still running.
        if (!C4.l_2.a(linkTextView.htmlKey, key)) {
            linkTextView.htmlKey = key;
            linkTextView.setTextSize(key.fontSizeSp);
            linkTextView.setTextColor(key.argb);
            Integer num = key.linkArgb;
            // When no link color is given, the view keeps whatever link color it already had.
            if (num != null) {
                linkTextView.setLinkTextColor(num.intValue());
            }
            HtmlImageGetter htmlImageGetter = linkTextView.imageGetter;
            if (htmlImageGetter != null) {
                // cancel image loads started for the previous html
                ArrayList arrayList = htmlImageGetter.imageRequests;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((s2.n_2) it.next()).a();
                }
                arrayList.clear();
            }
            HtmlImageGetter htmlImageGetter2 = new HtmlImageGetter(linkTextView);
            linkTextView.imageGetter = htmlImageGetter2;
            String str = key.html;
            // When K4.n_2.Q matches "color" with its flag set to true, the markup is passed
            // through HtmlText.colorPattern with ItemMapper(3) before parsing.
            if (K4.n_2.Q(str, "color", true)) {

                ItemMapper itemMapper = new ItemMapper(3);

                str = HtmlText.colorPattern.b(str, itemMapper);
            }
            linkTextView.setText(Html.fromHtml(str, 63, htmlImageGetter2, null));
        }
        return n4.A_2.a;
    }
}
