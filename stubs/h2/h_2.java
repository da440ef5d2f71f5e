// Stand-in for Coil: DecodeResult (the image, and whether decoding sampled it) under its minified name.
package h2;

public final class h_2 {
    public final e2.j_2 image;
    public final boolean isSampled;

    public h_2(e2.j_2 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
