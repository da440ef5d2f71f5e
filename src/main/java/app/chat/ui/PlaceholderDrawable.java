package app.chat.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * What an HTML image shows in the text: the loaded picture once it is there, and until then
 * nothing, at the size the text gives it.
 */
public final class PlaceholderDrawable extends Drawable {
    public Drawable drawable;

    @Override
    public void draw(Canvas canvas) {
        Drawable loaded = this.drawable;
        if (loaded != null) {
            loaded.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
