// Stand-in for Compose: BorderStroke(width, color) (a) under a minified name; the stand-in draws no borders.
package f5;

public final class a_2 {
    public final float width;
    public final long color;

    public a_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static a_2 a(float width, long color) {
        return new a_2(width, color);
    }
}
