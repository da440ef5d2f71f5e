// Stand-in for androidx.exifinterface: an ExifInterface attribute (its text value) under its minified name; e reads it as an int.
package H1;

import java.nio.ByteOrder;

public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
