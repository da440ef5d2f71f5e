// Stand-in for Compose: the text segment finders' grapheme boundaries: the cursor position after (w) or before (d) an offset.
package C0;

import android.graphics.Paint;
import android.text.TextPaint;

public class f_2 {
    public static int w(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int d(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
