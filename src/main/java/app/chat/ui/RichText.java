package app.chat.ui;

import android.text.Html;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;

/**
 * A post's HTML content as styled text: tags become spans, so "<b>hi</b>" shows a bold "hi".
 */
public final class RichText {
    public static final void show(String html, long color, float fontSize, Object modifier, Object style, boolean selectable,
            Composer composer, int changed, int defaults) {
        long size = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, fontSize);
        Components.text(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT), modifier, color, size, null, null, 0, null, composer,
                ~0b1110);
    }
}
