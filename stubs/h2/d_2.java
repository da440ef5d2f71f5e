// Stand-in for Coil: BitmapFactoryDecoder under its minified name: a the source, b the options, d the EXIF orientation strategy.
package h2;

public class d_2 {
    public final ImageSource a;
    public final s2.o_2 b;
    public final ExifOrientationStrategy d;

    public d_2(ImageSource a, s2.o_2 b, ExifOrientationStrategy d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
