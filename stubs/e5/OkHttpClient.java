// Bridge: okhttp3.OkHttpClient under a second name; one class (e5.C_2) does the work.
package e5;

public class OkHttpClient extends C_2 {
    public OkHttpClient(B_2 builder) {
        super(builder);
    }

    // Bridge: okhttp3.OkHttpClient.Builder under a second name (e5.B_2).
    public static class Builder extends B_2 {
    }
}
