/*
 * Declares the Retrofit endpoints for group chat and customer service: listing and reading groups,
 * paging messages, membership and moderation actions, reactions, pinning and red packets. Every
 * method takes a Continuation as its last parameter and returns Object, so Retrofit runs it as a
 * Kotlin suspend call that resumes with the decoded body or throws on an HTTP error. Paths have no
 * leading slash, so they resolve under the base URL's own path instead of replacing it. The long
 * id in a path names a group, a message or a red packet, depending on the route.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.DELETE;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.cybelor.core.model.ChatGroupInfo;
import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.ChatMyMembership;
import com.cybelor.core.model.ChatRedPacketInfo;
import com.cybelor.core.model.CsEnterResponse;
import com.cybelor.core.model.CsEntryResponse;
import com.cybelor.core.model.GrabRedPacketResponse;
import com.cybelor.core.model.GroupIdRequest;
import com.cybelor.core.model.MemberTargetRequest;
import com.cybelor.core.model.MembersResponse;
import com.cybelor.core.model.MessageListResponse;
import com.cybelor.core.model.MuteMemberRequest;
import com.cybelor.core.model.MyGroupsResponse;
import com.cybelor.core.model.PinMessageRequest;
import com.cybelor.core.model.SendMessageRequest;
import com.cybelor.core.model.SetMemberAdminRequest;
import com.cybelor.core.model.SetMuteAllRequest;
import com.cybelor.core.model.SetRateLimitRequest;
import com.cybelor.core.model.SuccessResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;

public interface ChatGroupApi {

    @GET("api/v1/chat/my-groups")
    Object getMyGroups(Continuation<? super MyGroupsResponse> continuation);

    @GET("api/v1/chat/group/{id}")
    Object getGroupInfo(@Path("id") long id, Continuation<? super ChatGroupInfo> continuation);

    /**
     * Both paging values are primitive ints, so they are always sent; a caller cannot leave them
     * out to get a server default.
     */
    @GET("api/v1/chat/group/{id}/messages")
    Object getMessages(@Path("id") long id, @Query("page") int page, @Query("page_size") int pageSize, Continuation<? super MessageListResponse> continuation);

    /**
     * The response is kept as a raw JsonElement rather than a typed model, so callers read
     * whatever fields they need from it themselves.
     */
    @POST("api/v1/chat/group/{id}/join")
    Object joinGroup(@Path("id") long id, Continuation<? super JsonElement> continuation);

    @POST("api/v1/chat/group/{id}/dissolve")
    Object dissolveGroup(@Path("id") long id, Continuation<? super SuccessResponse> continuation);

    @POST("api/v1/chat/group/{id}/leave")
    Object leaveGroup(@Path("id") long id, Continuation<? super SuccessResponse> continuation);

    /**
     * The target group travels inside SendMessageRequest, not in the path, which is why this route
     * has no id segment.
     */
    @POST("api/v1/chat/message")
    Object sendMessage(@Body SendMessageRequest request, Continuation<? super JsonElement> continuation);

    /**
     * Here the id is a message id. The Map becomes the request body, and the caller chooses its
     * keys to match what the server expects.
     */
    @POST("api/v1/chat/message/{id}/recall")
    Object recallMessage(@Path("id") long id, @Body Map<String, Long> body, Continuation<? super SuccessResponse> continuation);

    @GET("api/v1/chat/group/{id}/me")
    Object getMyMembership(@Path("id") long id, Continuation<? super ChatMyMembership> continuation);

    /**
     * The Map<String, Long> body carries numeric values only, such as a message id.
     */
    @POST("api/v1/chat/group/{id}/read")
    Object markRead(@Path("id") long id, @Body Map<String, Long> body, Continuation<? super SuccessResponse> continuation);

    /**
     * Passing a null keyword drops the query parameter entirely, while an empty string still sends
     * keyword with an empty value.
     */
    @GET("api/v1/chat/group/{id}/members")
    Object getMembers(@Path("id") long id, @Query("page") int page, @Query("page_size") int pageSize, @Query("keyword") String keyword, Continuation<? super MembersResponse> continuation);

    @POST("api/v1/chat/group/{id}/mute")
    Object muteMember(@Path("id") long id, @Body MuteMemberRequest request, Continuation<? super SuccessResponse> continuation);

    /**
     * Unmute and kick share MemberTargetRequest because they only need to name a member. Mute
     * takes its own request type.
     */
    @POST("api/v1/chat/group/{id}/unmute")
    Object unmuteMember(@Path("id") long id, @Body MemberTargetRequest request, Continuation<? super SuccessResponse> continuation);

    @POST("api/v1/chat/group/{id}/kick")
    Object kickMember(@Path("id") long id, @Body MemberTargetRequest request, Continuation<? super SuccessResponse> continuation);

    @POST("api/v1/chat/group/{id}/admin")
    Object setMemberAdmin(@Path("id") long id, @Body SetMemberAdminRequest request, Continuation<? super SuccessResponse> continuation);

    /**
     * A JsonElement value type lets one Map mix booleans, numbers and strings in a single body.
     */
    @POST("api/v1/chat/group/{id}/notification")
    Object updateNotification(@Path("id") long id, @Body Map<String, JsonElement> body, Continuation<? super SuccessResponse> continuation);

    /**
     * Reaction routes use the plural messages segment, unlike recall above, so a path copied
     * between them must keep its own spelling.
     */
    @POST("api/v1/chat/messages/{id}/react")
    Object addReaction(@Path("id") long id, @Body Map<String, String> body, Continuation<? super SuccessResponse> continuation);

    /**
     * Retrofit percent-encodes the emoji as a path segment, so a multi-byte emoji goes out as its
     * UTF-8 escape.
     */
    @DELETE("api/v1/chat/messages/{id}/react/{emoji}")
    Object removeReaction(@Path("id") long id, @Path("emoji") String emoji, Continuation<? super SuccessResponse> continuation);

    /**
     * This route and the pin routes below use PUT or POST on the plural groups segment. They
     * differ from the singular group routes above.
     */
    @PUT("api/v1/chat/groups/{id}/mute-all")
    Object setMuteAll(@Path("id") long id, @Body SetMuteAllRequest request, Continuation<? super SuccessResponse> continuation);

    @PUT("api/v1/chat/groups/{id}/rate-limit")
    Object setRateLimit(@Path("id") long id, @Body SetRateLimitRequest request, Continuation<? super SuccessResponse> continuation);

    @POST("api/v1/chat/groups/{id}/pin")
    Object pinMessage(@Path("id") long id, @Body PinMessageRequest request, Continuation<? super SuccessResponse> continuation);

    /**
     * Unpinning takes a GroupIdRequest body as well as the id in the path.
     */
    @POST("api/v1/chat/groups/{id}/unpin")
    Object unpinMessage(@Path("id") long id, @Body GroupIdRequest request, Continuation<? super SuccessResponse> continuation);

    @GET("api/v1/chat/groups/{id}/pinned")
    Object getPinnedMessage(@Path("id") long id, Continuation<? super ChatMessageInfo> continuation);

    /**
     * This pins the group itself, which is separate from pinMessage above, and the flag travels in
     * the JsonElement map.
     */
    @POST("api/v1/chat/group/{id}/pin-group")
    Object pinGroup(@Path("id") long id, @Body Map<String, JsonElement> body, Continuation<? super SuccessResponse> continuation);

    /**
     * No id is in the path, so the caller must put the red packet id in the Map body.
     */
    @POST("api/v1/chat/red-packet/grab")
    Object grabRedPacket(@Body Map<String, Long> body, Continuation<? super GrabRedPacketResponse> continuation);

    @GET("api/v1/chat/red-packet/{id}")
    Object getRedPacketInfo(@Path("id") long id, Continuation<? super ChatRedPacketInfo> continuation);

    @GET("api/v1/cs/customer/entry")
    Object getCustomerServiceEntry(Continuation<? super CsEntryResponse> continuation);

    /**
     * The caller builds the body as a Map of strings, so its key names are set at the call site.
     */
    @POST("api/v1/cs/customer/enter")
    Object enterCustomerService(@Body Map<String, String> reqBody, Continuation<? super CsEnterResponse> continuation);
}
