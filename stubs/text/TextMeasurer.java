// Stand-in for Compose: TextMeasurer: a text's size from Android's own text paint at the style's font size (no other layout).
package text;

import android.text.TextPaint;

public class TextMeasurer {
    public final float density;
    public final float fontScale;

    public TextMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(measurer, text, style, overflow, softWrap, maxLines, constraints, direction, density, resolver, skipCache, mask). */
    public static R0.J_2 measure(TextMeasurer measurer, AnnotatedString text, TextStyle style, int overflow, boolean softWrap,
            int maxLines, long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, boolean skipCache, int mask) {
        R0.N s = style instanceof R0.N ? (R0.N) style : new R0.N(androidx.compose.ui.graphics.ColorValues.Unspecified, 0L, null, 0L, null, 0, 0L, null, ~0);
        float sp = Float.intBitsToFloat((int) s.fontSize);
        TextPaint paint = new TextPaint();
        paint.setTextSize((sp > 0 && !Float.isNaN(sp) ? sp : 14f) * measurer.density * measurer.fontScale);
        int w = (int) Math.ceil(paint.measureText(text.text));
        int h = (int) Math.ceil(paint.getFontSpacing());
        return new R0.J_2(new R0.I_2(text, s, overflow), ((long) w << 32) | (h & 0xffffffffL));
    }
}
