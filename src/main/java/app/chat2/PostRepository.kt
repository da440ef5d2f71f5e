package app.chat2

import app.api.PostApi
import com.cybelor.core.model.CreatePostRequest
import com.cybelor.core.model.PostComment
import com.cybelor.core.model.PostInfo
import com.cybelor.core.model.ToggleLikeResponse
import com.cybelor.core.model.VoteRequest

/**
 * Every call is wrapped in runCatching, so API failures come back as a failed Result instead of
 * being thrown.
 */
class PostRepository(private val postApi: PostApi) {
    suspend fun listPosts(
        categoryId: Long?,
        page: Int,
        size: Int,
        query: String?,
    ): Result<Pair<List<PostInfo>, Int>> = runCatching {
        // A category id of zero or below, and a blank query, are sent as null so neither filter is
        // applied.
        val response = postApi.getPostList(categoryId?.takeIf { it > 0 }, page, size, query?.ifBlank { null })
        // The second value is the total from pagination, not the size of this page.
        response.posts to response.pagination.total
    }

    suspend fun fetchPost(postId: Long): Result<PostInfo> = runCatching { postApi.getPostDetail(postId).post }

    suspend fun listComments(postId: Long, page: Int, size: Int): Result<Pair<List<PostComment>, Int>> = runCatching {
        val response = postApi.getPostComments(postId, page, size)
        response.comments to response.pagination.total
    }

    suspend fun addComment(postId: Long, content: String): Result<PostComment> = runCatching {
        postApi.commentPost(postId, mapOf("content" to content))
    }

    suspend fun createPost(
        content: String,
        images: ArrayList<String>,
        tags: List<String>,
        categoryId: Long,
    ): Result<PostInfo> = runCatching {
        postApi.createPost(CreatePostRequest(content = content, images = images, tags = tags, categoryId = categoryId))
    }

    suspend fun fetchCategories(): Result<List<String>> = runCatching { postApi.getCategories().data }

    suspend fun toggleLike(postId: Long): Result<ToggleLikeResponse> = runCatching { postApi.toggleLike(postId) }

    suspend fun vote(postId: Long, value: Long): Result<Boolean> = runCatching {
        // postId貼文投票
        postApi.votePost(postId, VoteRequest(choiceId = value.toString())).success
    }

    suspend fun deletePost(postId: Long): Result<Unit> = runCatching {
        postApi.deleteComment(postId)
    }

}
