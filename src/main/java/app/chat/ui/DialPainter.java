/*
 * Paints a segmented wheel on the Android Canvas behind the draw scope, from back to front: a rim
 * disc, one wedge per segment, dividers, outlined labels, rim dots, a gloss over the upper half
 * and a centre hub. The angle read from rotation is added to the wedges, dividers and labels, but
 * not to the dots. All sizes scale from minDimension, and the wheel is centred at (radius,
 * radius).
 */
package app.chat.ui;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;

public final class DialPainter implements B4.c_2 {

    public final u.d_2 rotation;

    public final int segmentCount;

    public final float sweepAngle;

    public final int[] segmentColors;

    public final int[] segmentEdgeColors;

    public final int[] labelOutlineColors;

    public final List labels;

    public DialPainter(u.d_2 rotation, int segmentCount, float sweepAngle, int[] segmentColors, int[] segmentEdgeColors, int[] labelOutlineColors, List labels) {
        this.rotation = rotation;
        this.segmentCount = segmentCount;
        this.sweepAngle = sweepAngle;
        this.segmentColors = segmentColors;
        this.segmentEdgeColors = segmentEdgeColors;
        this.labelOutlineColors = labelOutlineColors;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        s0.d_2 drawScope = (s0.d_2) drawScopeObject;
        C4.l_2.f(drawScope, "$this$Canvas");
        // Angles are in degrees, and segment i starts at rotationDegrees - 90 + i * sweep. With
        // rotation 0 the first wedge starts straight up, because Canvas y grows downward.
        float rotationDegrees = ((Number) this.rotation.d()).floatValue();
        float minDimension = p0.f_2.c(drawScope.f());
        float radius = minDimension / 2.0f;
        float rimWidth = 0.07f * radius;
        Canvas nativeCanvas = q0.d_2.a(drawScope.b0().h());
        Paint paint = new Paint(1);
        // With minDimension 400, radius is 200, rimWidth is 14 and innerRadius is 186. Wedges,
        // dividers, gloss and clip all use innerRadius, which leaves the outer 14-unit band for
        // the rim gradient and the dots.
        float innerRadius = radius - rimWidth;
        paint.setShader(new RadialGradient(radius, radius, radius, new int[]{-415532, -4184365, -8510770, -13758363}, new float[]{0.0f, 0.5f, 0.82f, 1.0f}, Shader.TileMode.CLAMP));
        nativeCanvas.drawCircle(radius, radius, radius, paint);
        paint.setShader(null);
        RectF arcBounds = new RectF(radius - innerRadius, radius - innerRadius, radius + innerRadius, radius + innerRadius);
        int count = this.segmentCount;
        float sweep = this.sweepAngle;
        // coloured segments
        for (int i = 0; i < count; i++) {
            // Colours cycle every four segments, so each colour array needs four entries once
            // count reaches 4, and labels needs at least count entries, or indexing throws.
            int colorIndex = i % 4;
            paint.setShader(new RadialGradient(radius, radius, innerRadius, new int[]{this.segmentColors[colorIndex], this.segmentColors[colorIndex], this.segmentEdgeColors[colorIndex]}, new float[]{0.0f, 0.7f, 1.0f}, Shader.TileMode.CLAMP));
            Path path = new Path();
            path.moveTo(radius, radius);
            // Each wedge runs from the centre along a clockwise arc of sweep degrees. For example,
            // sweep 45 with rotation 10 puts wedge 2 at -80 + 90 = 10 through 55 degrees.
            path.arcTo(arcBounds, (rotationDegrees + (-90.0f)) + (i * sweep), sweep);
            path.close();
            nativeCanvas.drawPath(path, paint);
            paint.setShader(null);
        }
        // divider lines between segments
        for (int i = 0; i < count; i++) {
            double angle = Math.toRadians((i * sweep) + (rotationDegrees + (-90.0f)));
            float endX = (((float) Math.cos(angle)) * innerRadius) + radius;
            float endY = (((float) Math.sin(angle)) * innerRadius) + radius;
            paint.setShader(new LinearGradient(radius, radius, endX, endY, new int[]{654311423, 1728053247, -637534209}, new float[]{0.0f, 0.6f, 1.0f}, Shader.TileMode.CLAMP));
            paint.setStrokeWidth(minDimension * 0.005f);
            nativeCanvas.drawLine(radius, radius, endX, endY, paint);
            paint.setShader(null);
        }
        // Text size is the larger of 0.085 * radius and minDimension / max(20, count * 2.8). For
        // minDimension 400 and 8 segments that is max(17, 400 / 22.4 ≈ 17.9) ≈ 17.9.
        float textSize = Math.max(0.085f * radius, minDimension / Math.max(20.0f, count * 2.8f));
        Paint fillPaint = new Paint(1);
        fillPaint.setTextSize(textSize);
        fillPaint.setTextAlign(Paint.Align.CENTER);
        fillPaint.setColor(-1);
        fillPaint.setFakeBoldText(true);
        Paint outlinePaint = new Paint(1);
        outlinePaint.setTextSize(textSize);
        outlinePaint.setTextAlign(Paint.Align.CENTER);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(minDimension * 0.016f);
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        outlinePaint.setFakeBoldText(true);
        // vertical offset that centres the text on the baseline
        float textOffset = (fillPaint.getFontMetrics().descent + fillPaint.getFontMetrics().ascent) / (-2.0f);
        for (int i = 0; i < count; i++) {
            nativeCanvas.save();
            nativeCanvas.translate(radius, radius);
            // Rotating to the middle of wedge i makes the label run along that wedge's centre
            // line, 0.66 of the radius out from the hub.
            nativeCanvas.rotate(((i * sweep) + (rotationDegrees + (-90.0f))) + (sweep / 2.0f));
            outlinePaint.setColor(this.labelOutlineColors[i % 4]);
            // The outline stroke goes first and the fill second, so the coloured outline frames
            // the glyphs instead of covering them.
            nativeCanvas.drawText((String) this.labels.get(i), radius * 0.66f, textOffset, outlinePaint);
            nativeCanvas.drawText((String) this.labels.get(i), radius * 0.66f, textOffset, fillPaint);
            nativeCanvas.restore();
        }
        // dots along the rim
        float dotRadius = radius - (0.5f * rimWidth);
        Paint dotPaint = new Paint(1);
        dotPaint.setColor(-1);
        // Twice as many dots as segments sit on the middle of the rim band. Count 0 draws none,
        // and the dot angles start at the top without rotationDegrees.
        int dotCount = count * 2;
        for (int i = 0; i < dotCount; i++) {
            double angle = Math.toRadians((double) i / dotCount * 360.0 - 90.0);
            nativeCanvas.drawCircle((((float) Math.cos(angle)) * dotRadius) + radius, (((float) Math.sin(angle)) * dotRadius) + radius, 0.011f * minDimension, dotPaint);
        }
        // glossy highlight over the upper half of the wheel
        nativeCanvas.save();
        Path clipPath = new Path();
        clipPath.addCircle(radius, radius, innerRadius, Path.Direction.CW);
        nativeCanvas.clipPath(clipPath);
        // The clip keeps the gloss inside the inner disc. The gradient runs vertically from the
        // top of that disc down to the centre, across the upper-half rectangle.
        paint.setShader(new LinearGradient(0.0f, radius - innerRadius, 0.0f, radius, new int[]{1509949439, 452984831, 16777215}, new float[]{0.0f, 0.6f, 1.0f}, Shader.TileMode.CLAMP));
        nativeCanvas.drawRect(radius - innerRadius, radius - innerRadius, radius + innerRadius, radius, paint);
        paint.setShader(null);
        nativeCanvas.restore();
        // centre hub
        float hubRadius = radius * 0.27f;
        paint.setColor(-2131998567);
        nativeCanvas.drawCircle(radius, radius, (minDimension * 0.02f) + hubRadius, paint);
        // The hub gradient is centred 0.35 * hubRadius up and left of the middle and spans 1.3 *
        // hubRadius. With radius 200, the hub is 54 and that point sits at 181.1.
        float hubLightCenter = radius - (0.35f * hubRadius);
        paint.setShader(new RadialGradient(hubLightCenter, hubLightCenter, hubRadius * 1.3f, new int[]{-202765, -757066, -6153041, -12908700}, new float[]{0.0f, 0.35f, 0.7f, 1.0f}, Shader.TileMode.CLAMP));
        nativeCanvas.drawCircle(radius, radius, hubRadius, paint);
        paint.setShader(null);
        nativeCanvas.save();
        nativeCanvas.translate(hubLightCenter, radius - (0.4f * hubRadius));
        nativeCanvas.rotate(-36.0f);
        paint.setColor(-1493172225);
        nativeCanvas.drawOval(new RectF((-hubRadius) * 0.32f, (-hubRadius) * 0.16f, 0.32f * hubRadius, 0.16f * hubRadius), paint);
        nativeCanvas.restore();
        return n4.A_2.a;
    }
}
