// Stand-in for Coil: ExifInterfaceInputStream (hands on every read to the stream it wraps) under its minified name.
package h2;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class m_2 extends FilterInputStream {
    public m_2(InputStream delegate) {
        super(delegate);
    }
}
