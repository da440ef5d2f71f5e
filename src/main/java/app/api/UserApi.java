/*
 * Declares the Retrofit suspend endpoints for accounts: login, registration and guest sign-in, the
 * profile, avatars, the wallet and transactions, binding and password change, attribution,
 * invites, daily sign-in and level.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.cybelor.core.model.AuthResponse;
import com.cybelor.core.model.AvatarListResponse;
import com.cybelor.core.model.InviteCodeInfo;
import com.cybelor.core.model.InviteListResponse;
import com.cybelor.core.model.LevelInfo;
import com.cybelor.core.model.SignResponse;
import com.cybelor.core.model.SignStatus;
import com.cybelor.core.model.TransactionListResponse;
import com.cybelor.core.model.User;
import com.cybelor.core.model.WalletInfo;
import com.cybelor.core.network.api.AttributionRequest;
import com.cybelor.core.network.api.AttributionResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface UserApi {

    /**
     * Login, register and guest login take untyped Map<String, String> bodies whose keys are
     * chosen by the caller, and each resolves to an AuthResponse.
     */
    @POST("api/v1/user/login")
    Object login(@Body Map<String, String> email, Continuation<? super AuthResponse> continuation);

    @POST("api/v1/user/register")
    Object register(@Body Map<String, String> email, Continuation<? super AuthResponse> continuation);

    @POST("api/v1/user/guest")
    Object guestLogin(@Body Map<String, String> deviceId, Continuation<? super AuthResponse> continuation);

    /**
     * getMe and updateMe share one path and differ only by verb. The PUT returns the updated User.
     */
    @GET("api/v1/user/me")
    Object getMe(Continuation<? super User> continuation);

    @PUT("api/v1/user/me")
    Object updateMe(@Body Map<String, String> nickname, Continuation<? super User> continuation);

    @GET("api/v1/user/avatars")
    Object getAvatars(Continuation<? super AvatarListResponse> continuation);

    @GET("api/v1/user/wallet")
    Object getWallet(Continuation<? super WalletInfo> continuation);

    /**
     * Binding and changing the password also return AuthResponse, so a caller may receive fresh
     * authentication data from them.
     */
    @POST("api/v1/user/bind")
    Object bindAccount(@Body Map<String, String> body, Continuation<? super AuthResponse> continuation);

    @POST("api/v1/user/change-password")
    Object changePassword(@Body Map<String, String> body, Continuation<? super AuthResponse> continuation);

    @POST("api/v1/user/attribution")
    Object sendAttribution(@Body AttributionRequest req, Continuation<? super AttributionResult> continuation);

    @GET("api/v1/user/transactions")
    Object getTransactions(@Query("page") int page, @Query("page_size") int pageSize, Continuation<? super TransactionListResponse> continuation);

    @GET("api/v1/user/invite/code")
    Object getInviteCode(Continuation<? super InviteCodeInfo> continuation);

    @GET("api/v1/user/invite/list")
    Object getInviteList(@Query("page") int page, @Query("page_size") int pageSize, Continuation<? super InviteListResponse> continuation);

    /**
     * The sign-in POST sends no body. Its outcome comes back in SignResponse, and getSignStatus
     * reads the current state without changing it.
     */
    @POST("api/v1/user/sign")
    Object signIn(Continuation<? super SignResponse> continuation);

    @GET("api/v1/user/sign/status")
    Object getSignStatus(Continuation<? super SignStatus> continuation);

    @GET("api/v1/user/level")
    Object getLevel(Continuation<? super LevelInfo> continuation);
}
