// Stand-in for Coil: ExifData (a flipped, b rotation degrees) under its minified name; c is no transform.
package h2;

public final class l_2 {
    public static final l_2 c = new l_2(false, 0);
    public final boolean a;
    public final int b;

    public l_2(boolean a, int b) {
        this.a = a;
        this.b = b;
    }
}
