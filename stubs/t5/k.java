// Bridge: okio.Source under its minified name (a forwarding source around a real one).
package t5;

import okio.ForwardingSource;
import okio.Source;

public class k extends ForwardingSource {
    public k(Source delegate) {
        super(delegate);
    }
}
