/*
 * Value key for rendered HTML: the markup, text color, font size and optional link color.
 * HtmlTextUpdater compares it with the view's stored key to skip rendering again when nothing
 * changed.
 */
package app.chat.ui;

public final class HtmlKey {

    public final String html;

    public final int argb;

    public final float fontSizeSp;

    /**
     * May be null. Two keys are equal only when both are null or both hold equal values.
     */
    public final Integer linkArgb;

    public HtmlKey(String html, int argb, float fontSizeSp, Integer num) {
        C4.l_2.f(html, "html");
        this.html = html;
        this.argb = argb;
        this.fontSizeSp = fontSizeSp;
        this.linkArgb = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlKey)) {
            return false;
        }
        HtmlKey htmlKey = (HtmlKey) obj;
        // The font size is compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f count
        // as different.
        return C4.l_2.a(this.html, htmlKey.html) && this.argb == htmlKey.argb && Float.compare(this.fontSizeSp, htmlKey.fontSizeSp) == 0 && C4.l_2.a(this.linkArgb, htmlKey.linkArgb);
    }

    public final int hashCode() {
        int hash = com.umeng.commonsdk.a_2.a(this.fontSizeSp, u.j_2.b(this.argb, this.html.hashCode() * 31, 31), 31);
        Integer num = this.linkArgb;
        // A null link color adds 0 to the combined hash.
        return hash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "HtmlKey(html=" + this.html + ", argb=" + this.argb + ", fontSizeSp=" + this.fontSizeSp + ", linkArgb=" + this.linkArgb + ")";
    }
}
