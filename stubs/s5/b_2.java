// Bridge: okhttp3.logging.HttpLoggingInterceptor under its minified name (default level).
package s5;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
