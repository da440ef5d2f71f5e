// Bridge: the InputStream view of an okio.BufferedSource under its minified name.
package t5;

import java.io.FilterInputStream;

public final class h_2 extends FilterInputStream {
    public final int kind;

    public h_2(D_2 source, int kind) {
        super(source.a.inputStream());
        this.kind = kind;
    }
}
