/*
 * Declares the Retrofit suspend endpoints for live streams: listing and searching lives, stars,
 * detail, guesses and bets, gifts, comments, announcements and banners, prizes, red packets,
 * lotteries and public settings. Reads use GET with page or id parameters, and actions use POST
 * with a typed request body. Each method resumes with the decoded model or throws on an HTTP
 * error.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.cybelor.core.model.ActiveRedPacketsResponse;
import com.cybelor.core.model.AnnouncementListResponse;
import com.cybelor.core.model.BannerListResponse;
import com.cybelor.core.model.CommentRequest;
import com.cybelor.core.model.DrawLotteryRequest;
import com.cybelor.core.model.DrawLotteryResponse;
import com.cybelor.core.model.GlobalPrizesResponse;
import com.cybelor.core.model.GrabRedPacketRequest;
import com.cybelor.core.model.GrabRedPacketResponse;
import com.cybelor.core.model.GuessBetInfo;
import com.cybelor.core.model.ListGiftsResponse;
import com.cybelor.core.model.ListGuessesResponse;
import com.cybelor.core.model.ListLotteriesResponse;
import com.cybelor.core.model.LiveCommentsResponse;
import com.cybelor.core.model.LiveListResponse;
import com.cybelor.core.model.LiveSummary;
import com.cybelor.core.model.LotteryRecordListResponse;
import com.cybelor.core.model.PlaceBetRequest;
import com.cybelor.core.model.PublicSettingsResponse;
import com.cybelor.core.model.SendGiftRequest;
import com.cybelor.core.model.StarLivesResponse;
import com.cybelor.core.model.StarRequest;
import com.cybelor.core.model.SuccessResponse;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;

public interface LiveApi {

    /**
     * A null type is dropped from the query, while page and page_size are always sent because they
     * are ints.
     */
    @GET("api/v1/live/list")
    Object getLiveList(@Query("type") String type, @Query("page") int page, @Query("page_size") int pageSize, Continuation<? super LiveListResponse> continuation);

    @GET("api/v1/live/search")
    Object searchLives(@Query("keyword") String keyword, @Query("page") int page, @Query("page_size") int pageSize, Continuation<? super LiveListResponse> continuation);

    @GET("api/v1/live/stars")
    Object getStarLives(@Query("page") int page, @Query("page_size") int pageSize, Continuation<? super StarLivesResponse> continuation);

    @GET("api/v1/live/detail/{id}")
    Object getLiveDetail(@Path("id") long id, Continuation<? super LiveSummary> continuation);

    /**
     * Starring sends the live id inside StarRequest, not in the path.
     */
    @POST("api/v1/live/star")
    Object starLive(@Body StarRequest req, Continuation<? super SuccessResponse> continuation);

    @GET("api/v1/live/{id}/guesses")
    Object getGuesses(@Path("id") long id, Continuation<? super ListGuessesResponse> continuation);

    /**
     * Placing a bet and fetching one's own bet both resolve to GuessBetInfo, so the same model
     * describes a new bet and an existing one.
     */
    @POST("api/v1/live/guess/bet")
    Object placeBet(@Body PlaceBetRequest req, Continuation<? super GuessBetInfo> continuation);

    @GET("api/v1/live/guess/{id}/my-bet")
    Object getMyGuessBet(@Path("id") long id, Continuation<? super GuessBetInfo> continuation);

    @GET("api/v1/live/gifts")
    Object getGifts(Continuation<? super ListGiftsResponse> continuation);

    @POST("api/v1/live/gift")
    Object sendGift(@Body SendGiftRequest req, Continuation<? super SuccessResponse> continuation);

    /**
     * reconnect is a primitive boolean, so it is always sent as true or false.
     */
    @GET("api/v1/live/{id}/comments")
    Object getComments(@Path("id") long id, @Query("page") int page, @Query("page_size") int pageSize, @Query("reconnect") boolean reconnect, Continuation<? super LiveCommentsResponse> continuation);

    /**
     * As in chat, posting a comment returns a raw JsonElement that the caller reads itself.
     */
    @POST("api/v1/live/comment")
    Object postComment(@Body CommentRequest req, Continuation<? super JsonElement> continuation);

    @GET("api/v1/live/announcements")
    Object getAnnouncements(Continuation<? super AnnouncementListResponse> continuation);

    @GET("api/v1/live/banners")
    Object getBanners(Continuation<? super BannerListResponse> continuation);

    @GET("api/v1/live/prizes")
    Object getGlobalPrizes(Continuation<? super GlobalPrizesResponse> continuation);

    @GET("api/v1/live/{id}/active-red-packets")
    Object getActiveRedPackets(@Path("id") long id, Continuation<? super ActiveRedPacketsResponse> continuation);

    /**
     * Unlike the chat red packet grab, this one takes a typed GrabRedPacketRequest and not a Map,
     * though both return GrabRedPacketResponse.
     */
    @POST("api/v1/live/red-packet/grab")
    Object grabLiveRedPacket(@Body GrabRedPacketRequest req, Continuation<? super GrabRedPacketResponse> continuation);

    /**
     * Here the live id is a required query parameter and not a path segment.
     */
    @GET("api/v1/live/lotteries")
    Object getLotteries(@Query("live_id") long liveId, Continuation<? super ListLotteriesResponse> continuation);

    @POST("api/v1/live/lottery/draw")
    Object drawLottery(@Body DrawLotteryRequest req, Continuation<? super DrawLotteryResponse> continuation);

    /**
     * The records are not tied to a live id, so this lists them for the current caller across
     * lives.
     */
    @GET("api/v1/live/lottery/records")
    Object getLotteryRecords(@Query("page") int page, @Query("page_size") int pageSize, Continuation<? super LotteryRecordListResponse> continuation);

    @GET("api/v1/live/settings/public")
    Object getPublicSettings(Continuation<? super PublicSettingsResponse> continuation);
}
