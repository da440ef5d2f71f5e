package app.api;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Url;
import retrofit2.http.PUT;

import e5.G_2;
import n4.A_2;

import kotlin.coroutines.Continuation;

public interface DynamicRequestApi {

    @PUT
    Object sendRaw(@Url String url, @Header("Content-Type") String contentType, @Body G_2 body, Continuation<? super kotlin.Unit> continuation);
}
