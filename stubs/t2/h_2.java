// Stand-in for Coil: Size (width a, height b in pixels) under its minified name.
package t2;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
