// Bridge: retrofit2.Retrofit.Builder under its minified name.
package E5;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 {
    public String a;
    /** callFactory (the OkHttpClient). */
    public Call.Factory b;
    /** converterFactories. */
    public final List<Object> d = new ArrayList<>();

    /**
     * The platform argument is ignored, unlike Retrofit's own builder; the Retrofit.Builder made
     * in d picks its platform by itself.
     */
    public b_2(int platform) {
    }

    /** baseUrl. */
    public final void b(String baseUrl) {
        this.a = baseUrl;
    }

    /** build. */
    public final N5.V_2 d() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(a);
        if (b != null) {
            builder.callFactory(b);
        }
        for (Object factory : d) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new N5.V_2(builder.build());
    }
}
