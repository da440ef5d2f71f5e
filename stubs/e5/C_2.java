// Bridge: okhttp3.OkHttpClient under its minified name, built from the e5.B_2 builder.
package e5;

import okhttp3.OkHttpClient;

public class C_2 extends OkHttpClient {
    public C_2(B_2 builder) {
        super(builder.toBuilder());
    }
}
