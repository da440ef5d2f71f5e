// Bridge: okhttp3.Response under a second name (holds the real response).
package http;

public final class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }
}
