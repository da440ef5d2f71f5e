// Stand-in for androidx.exifinterface: ExifInterface under its minified name, reading through the platform's android.media.ExifInterface; c looks up a tag, f is the byte order.
package H1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public static final boolean l = false;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g_2(InputStream input) throws IOException {
        this.exif = new android.media.ExifInterface(input);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
