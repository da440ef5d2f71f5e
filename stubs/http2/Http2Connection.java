// Bridge: okhttp3.internal.http2.Http2Connection under a second name; error codes are ErrorCode ordinals + 1.
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection delegate;

    public Http2Connection(okhttp3.internal.http2.Http2Connection delegate) {
        this.delegate = delegate;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        // Takes ErrorCode ordinals plus one rather than ErrorCode values; zero throws
        // ArrayIndexOutOfBoundsException.
        delegate.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
