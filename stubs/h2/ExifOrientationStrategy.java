// Stand-in for Coil: ExifOrientationStrategy under a readable name; a is the shrunk build's kind (0 reads EXIF only for JPEG, WebP, HEIC and HEIF; others always).
package h2;

public class ExifOrientationStrategy {
    public final int a;

    public ExifOrientationStrategy(int a) {
        this.a = a;
    }
}
