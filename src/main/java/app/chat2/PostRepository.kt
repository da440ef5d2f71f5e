/*
 * Wraps PostApi calls for posts, comments, categories, likes and votes in runCatching, so thrown
 * exceptions come back as a failed Result. List calls pair the page of items with the pagination
 * total, and each JvmName fixes the JVM method name to the Kotlin name.
 */
package app.chat2

import app.api.PostApi
import com.cybelor.core.model.CreatePostRequest
import com.cybelor.core.model.PostCategory
import com.cybelor.core.model.PostComment
import com.cybelor.core.model.PostInfo
import com.cybelor.core.model.ToggleLikeResponse
import com.cybelor.core.model.VoteRequest

open class PostRepository(private val postApi: PostApi) {
    @JvmName("listPosts")
    suspend fun listPosts(
        categoryId: Long?,
        page: Int,
        pageSize: Int,
        sort: String?,
    ): Result<Pair<List<PostInfo>, Int>> = runCatching {
        // Non-positive category ids and blank sort strings are sent as null, so categoryId 0 with
        // sort " " passes null for both.
        val response = postApi.getPostList(categoryId?.takeIf { it > 0 }, page, pageSize, sort?.ifBlank { null })
        // The second value is the overall total from pagination, not the size of this page.
        response.posts to response.pagination.total
    }

    @JvmName("fetchPost")
    suspend fun fetchPost(postId: Long): Result<PostInfo> = runCatching { postApi.getPostDetail(postId).post }

    @JvmName("listComments")
    suspend fun listComments(postId: Long, page: Int, size: Int): Result<Pair<List<PostComment>, Int>> = runCatching {
        val response = postApi.getPostComments(postId, page, size)
        response.comments to response.pagination.total
    }

    @JvmName("addComment")
    suspend fun addComment(postId: Long, content: String): Result<PostComment> = runCatching {
        // The comment text is sent as a single-entry map under the key "content".
        postApi.commentPost(postId, mapOf("content" to content))
    }

    @JvmName("createPost")
    suspend fun createPost(
        content: String,
        imageIds: ArrayList<String>,
        mentions: List<String>,
        categoryId: Long,
    ): Result<PostInfo> = runCatching {
        postApi.createPost(CreatePostRequest(content = content, imageUrls = imageIds, voteOptions = mentions, categoryId = categoryId))
    }

    @JvmName("fetchCategories")
    suspend fun fetchCategories(): Result<List<PostCategory>> = runCatching { postApi.getCategories().data }

    @JvmName("toggleLike")
    suspend fun toggleLike(postId: Long): Result<ToggleLikeResponse> = runCatching { postApi.toggleLike(postId) }

    /**
     * The numeric option id is sent as a string, so value 7 becomes voteOptionId "7", and the
     * Result holds the response's success flag.
     */
    @JvmName("vote")
    suspend fun vote(postId: Long, value: Long): Result<Boolean> = runCatching {
        // postId貼文投票
        postApi.votePost(postId, VoteRequest(voteOptionId = value.toString())).success
    }

    @JvmName("deletePost")
    suspend fun deletePost(postId: Long): Result<Unit> = runCatching {
        postApi.deleteComment(postId)
    }

}
