/*
 * Finds boundaries in text measured with a TextPaint, sharing the m5.d_2 base with
 * CharacterBoundaryIterator. D and F pass the paint, the text, its full length and the offset to
 * C0.f_2.w and C0.f_2.d respectively. The length is read on every call.
 */
package text;

import android.text.TextPaint;

public final class LineBoundaryIterator extends m5.d_2 {
    public final CharSequence text;
    public final TextPaint paint;

    public LineBoundaryIterator(CharSequence charSequence, TextPaint paint) {
        this.text = charSequence;
        this.paint = paint;
    }

    @Override
    public final int D(int i) {
        CharSequence text = this.text;
        int length = text.length();
        return C0.f_2.w(this.paint, text, length, i);
    }

    @Override
    public final int F(int i) {
        CharSequence text = this.text;
        int length = text.length();
        return C0.f_2.d(this.paint, text, length, i);
    }
}
