// Bridge: okhttp3.internal.connection.RealCall under a second name; wraps a real call.
package connection;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class RealCall implements http.Call {
    public final okhttp3.Call delegate;
    /**
     * Only written, at construction and by cancel; isCanceled asks the delegate instead, while
     * okhttp's RealCall returns its own flag.
     */
    public boolean canceled;

    public RealCall(okhttp3.Call delegate) {
        this.delegate = delegate;
        this.canceled = delegate.isCanceled();
    }

    @Override
    public void cancel() {
        canceled = true;
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Response execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        delegate.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public okhttp3.Call clone() {
        return new RealCall(delegate.clone());
    }
}
