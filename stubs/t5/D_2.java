// Bridge: okio.BufferedSource (RealBufferedSource) under its minified name; holds the real one.
package t5;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class D_2 implements Closeable {
    public final BufferedSource a;

    public D_2(BufferedSource source) {
        this.a = source;
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
