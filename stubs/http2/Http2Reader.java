// Bridge: okhttp3.internal.http2.Http2Reader under a second name.
package http2;

import java.io.Closeable;
import java.io.IOException;

public final class Http2Reader implements Closeable {
    public final okhttp3.internal.http2.Http2Reader delegate;

    public Http2Reader(okhttp3.internal.http2.Http2Reader delegate) {
        this.delegate = delegate;
    }

    /** handler is an okhttp3.internal.http2.Http2Reader.Handler. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        // The handler is typed Object and cast, so a non-Handler argument throws
        // ClassCastException.
        return delegate.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
