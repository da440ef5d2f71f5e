package app.callbacks;

import android.graphics.drawable.Drawable;

import app.chat.ui.ChatActionHandler;
import app.chat.ui.HtmlImageGetter;
import app.chat.ui.PlaceholderDrawable;

/**
 * Receives a loaded HTML image: the placeholder shows it from now on, sized to the text (kind 8).
 */
public final class TargetCallback implements B4.c_2 {
    public final HtmlImageGetter getter;
    public final PlaceholderDrawable placeholder;
    public final int kind;

    public TargetCallback(HtmlImageGetter getter, PlaceholderDrawable placeholder, int kind) {
        this.getter = getter;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loaded) {
        Drawable drawable = (Drawable) loaded;
        this.placeholder.drawable = drawable;
        new ChatActionHandler(this.getter, drawable, this.placeholder, 0).invoke();
        return n4.A_2.a;
    }
}
