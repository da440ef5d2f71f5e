/*
 * Sends a PUT to whatever URL the caller passes; @Url overrides the base URL, and the call
 * completes with Unit.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Url;
import retrofit2.http.PUT;

import okhttp3.RequestBody;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface DynamicRequestApi {

    /**
     * Retrofit omits a null Content-Type header.
     */
    @PUT
    Object sendRaw(@Url String url, @Header("Content-Type") String contentType, @Body RequestBody body, Continuation<? super Unit> continuation);
}
