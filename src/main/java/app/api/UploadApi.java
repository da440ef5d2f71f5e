/*
 * Requests a presigned URL for an object key, confirms an upload with ConfirmRequest, and checks
 * the latest app version for a platform and version code.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.cybelor.core.model.AppVersionCheck;
import com.cybelor.core.model.ConfirmRequest;
import com.cybelor.core.model.ConfirmResponse;
import com.cybelor.core.model.PresignResponse;

import kotlin.coroutines.Continuation;

public interface UploadApi {

    @GET("api/v1/upload/presign")
    Object getPresignedUrl(@Query("key") String key, Continuation<? super PresignResponse> continuation);

    @POST("api/v1/upload/confirm")
    Object confirmUpload(@Body ConfirmRequest req, Continuation<? super ConfirmResponse> continuation);

    /**
     * version_code is a primitive int and is always sent, while a null platform is omitted from
     * the query.
     */
    @GET("api/v1/app/version/latest")
    Object getLatestVersion(@Query("platform") String platform, @Query("version_code") int versionCode, Continuation<? super AppVersionCheck> continuation);
}
