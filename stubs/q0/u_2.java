// Stand-in for Compose: Color (the boxed value class) under a minified name: field a holds the packed colour; statics b Black, c White, f Transparent, g Unspecified, c(alpha, color) copy, a(color) box.
package q0;

import androidx.compose.ui.graphics.ColorValues;

public class u_2 {
    public static final long b = ColorValues.Black;
    public static final long c = ColorValues.White;
    public static final long f = ColorValues.Transparent;
    public static final long g = ColorValues.Unspecified;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static u_2 a(long value) {
        return new u_2(value);
    }

    public static long c(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
