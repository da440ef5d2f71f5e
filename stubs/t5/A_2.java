// Bridge: okio.PeekSource under its minified name (reads ahead without consuming the upstream).
package t5;

import okio.ForwardingSource;

public final class A_2 extends ForwardingSource {
    public A_2(D_2 upstream) {
        super(upstream.a.peek());
    }
}
