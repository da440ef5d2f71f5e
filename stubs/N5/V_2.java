// Bridge: retrofit2.Retrofit under its minified name.
package N5;

import retrofit2.Retrofit;

public final class V_2 {
    public final Retrofit retrofit;

    public V_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create. */
    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
