// Bridge: okhttp3.OkHttpClient.Builder under its minified name (interceptors and timeouts in ms).
package e5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class B_2 {
    public final List<Interceptor> interceptors = new ArrayList<>();
    // Timeouts in milliseconds: v call, w connect, x read, y write (0 = none).
    public int v;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;

    /** addInterceptor. */
    public final B_2 a(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /** The real builder with the same settings. */
    public final OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        builder.callTimeout(v, TimeUnit.MILLISECONDS);
        builder.connectTimeout(w, TimeUnit.MILLISECONDS);
        builder.readTimeout(x, TimeUnit.MILLISECONDS);
        builder.writeTimeout(y, TimeUnit.MILLISECONDS);
        return builder;
    }
}
