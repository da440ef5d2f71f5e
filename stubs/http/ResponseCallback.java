// Bridge: okhttp3.Callback under a second name; OkHttp's callbacks are handed on with the call wrapped.
package http;

import java.io.IOException;

import connection.RealCall;

public interface ResponseCallback extends okhttp3.Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(new RealCall(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(new RealCall(call), new Response(response));
    }
}
