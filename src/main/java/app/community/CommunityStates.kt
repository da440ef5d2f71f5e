/*
 * Gives named copies of the feed, post-detail and create-post states, plus internal helpers over
 * the view models. Each copy defaults every field to the receiver and passes the fields to the
 * constructor in order. The _state accessors expose the view models' mutable flows, so Kotlin
 * callers can update them in place. loadImageBytes and updateImage forward to the create-post view
 * model's own loader and static updater.
 */
package app.community

import com.cybelor.core.model.PostComment
import com.cybelor.core.model.PostInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** Named copies of the community states for the Kotlin callers. */
fun PostUiState.copy(
    categories: List<*> = this.categories,
    selectedCategoryId: Long = this.selectedCategoryId,
    sort: PostSort = this.sort,
    posts: List<PostInfo> = this.posts,
    essencePosts: List<*> = this.essencePosts,
    communityBanners: List<*> = this.communityBanners,
    loading: Boolean = this.loading,
    initialLoading: Boolean = this.initialLoading,
    refreshing: Boolean = this.refreshing,
    page: Int = this.page,
    total: Int = this.total,
    isGuest: Boolean = this.isGuest,
    communityName: String = this.communityName,
    communityAvatar: String = this.communityAvatar,
): PostUiState = PostUiState(
    categories, selectedCategoryId, sort, posts, essencePosts, communityBanners, loading, initialLoading, refreshing,
    page, total, isGuest, communityName, communityAvatar
)

fun PostDetailUiState.copy(
    post: PostInfo? = this.post,
    comments: List<PostComment> = this.comments,
    loading: Boolean = this.loading,
    sending: Boolean = this.sending,
    isGuest: Boolean = this.isGuest,
    myUserId: Long = this.myUserId,
    communityName: String = this.communityName,
    communityAvatar: String = this.communityAvatar,
    message: String? = this.message,
): PostDetailUiState = PostDetailUiState(post, comments, loading, sending, isGuest, myUserId, communityName, communityAvatar, message)

fun CreatePostUiState.copy(
    content: String = this.content,
    images: List<*> = this.images,
    voteEnabled: Boolean = this.voteEnabled,
    voteOptions: List<*> = this.voteOptions,
    categories: List<*> = this.categories,
    selectedCategoryId: Long = this.selectedCategoryId,
    submitting: Boolean = this.submitting,
    message: String? = this.message,
    done: Boolean = this.done,
): CreatePostUiState = CreatePostUiState(content, images, voteEnabled, voteOptions, categories, selectedCategoryId, submitting, message, done)

/**
 * This is the same flow object as CommunityViewModel._uiState, because its constructor assigns one
 * flow to both fields.
 */
internal val CommunityViewModel._state get() = state

/**
 * Generic types are erased, so this cast does not check the element type at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal val CreatePostViewModel._state get() = _uiState as MutableStateFlow<CreatePostUiState>

/** Reads a picked image as (bytes, MIME type, extension); a failed read throws. */
internal fun CreatePostViewModel.loadImageBytes(image: LocalImage): Triple<ByteArray, String, String> {
    // The loader's result is unwrapped from value and passed to n4.a_2.e before it is cast. After
    // that, its a, b and c parts become the bytes, the MIME type and the extension.
    val result = (ImageBytesLoader(this, image, null).m(Unit) as n4.m_2).value
    n4.a_2.e(result)
    val read = result as n4.p_2
    return Triple(read.a as ByteArray, read.b as String, read.c as String)
}

/**
 * Calls the static updateImage with this view model as its first argument.
 */
internal fun CreatePostViewModel.updateImage(id: Long, status: String, url: String?) =
    CreatePostViewModel.updateImage(this, id, status, url)
