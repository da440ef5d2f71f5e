// Bridge: okio.Okio under its minified name.
package t5;

import okio.Okio;
import okio.Source;

public final class b_2 {
    /** buffer. */
    public static D_2 c(Source source) {
        return new D_2(Okio.buffer(source));
    }
}
