package app.chat.ui;

import android.content.Context;
import android.widget.TextView;

/**
 * The text view that shows a message's HTML. It remembers what it last rendered (htmlKey) and the
 * image getter whose loads belong to that rendering.
 */
public class LinkTextView extends TextView {
    public HtmlKey htmlKey;
    public HtmlImageGetter imageGetter;

    public LinkTextView(Context context) {
        super(context);
    }
}
