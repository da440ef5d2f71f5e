/*
 * Declares the Retrofit suspend endpoints for posts: categories, a filtered and paged list,
 * detail, creation, likes, votes, and listing, adding and deleting comments.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.cybelor.core.model.CategoryListResponse;
import com.cybelor.core.model.CommentListResponse;
import com.cybelor.core.model.CreatePostRequest;
import com.cybelor.core.model.PostComment;
import com.cybelor.core.model.PostDetailResponse;
import com.cybelor.core.model.PostInfo;
import com.cybelor.core.model.PostListResponse;
import com.cybelor.core.model.SuccessResponse;
import com.cybelor.core.model.ToggleLikeResponse;
import com.cybelor.core.model.VoteRequest;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface PostApi {

    @GET("api/v1/post/categories")
    Object getCategories(Continuation<? super CategoryListResponse> continuation);

    /**
     * category_id is a boxed Long, so passing null leaves the filter out of the query. sort
     * behaves the same way when null, but page and page_size are always sent.
     */
    @GET("api/v1/post/list")
    Object getPostList(@Query("category_id") Long category_id, @Query("page") int page, @Query("page_size") int pageSize, @Query("sort") String sort, Continuation<? super PostListResponse> continuation);

    @GET("api/v1/post/{id}")
    Object getPostDetail(@Path("id") long id, Continuation<? super PostDetailResponse> continuation);

    @POST("api/v1/post/create")
    Object createPost(@Body CreatePostRequest req, Continuation<? super PostInfo> continuation);

    /**
     * The POST has no body. It flips the like state, and ToggleLikeResponse reports the result.
     */
    @POST("api/v1/post/{id}/like")
    Object toggleLike(@Path("id") long id, Continuation<? super ToggleLikeResponse> continuation);

    @POST("api/v1/post/{id}/vote")
    Object votePost(@Path("id") long id, @Body VoteRequest req, Continuation<? super SuccessResponse> continuation);

    @GET("api/v1/post/{id}/comments")
    Object getPostComments(@Path("id") long id, @Query("page") int page, @Query("page_size") int pageSize, Continuation<? super CommentListResponse> continuation);

    /**
     * The comment text goes in a Map body whose key the caller supplies, and the created
     * PostComment is returned.
     */
    @POST("api/v1/post/{id}/comment")
    Object commentPost(@Path("id") long id, @Body Map<String, String> content, Continuation<? super PostComment> continuation);

    /**
     * The id here is a comment id, not a post id, which is why the path has no post segment.
     */
    @DELETE("api/v1/post/comment/{id}")
    Object deleteComment(@Path("id") long id, Continuation<? super SuccessResponse> continuation);
}
