/*
 * Loads banners from the live repository and keeps the community ones in the feed state. The class
 * runs the loader as a suspend lambda.
 */
package app.community

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CommunityBannerLoader(viewModel: CommunityViewModel) {
    viewModel.liveRepository.getBanners2().onSuccess { banners ->
        viewModel.state.update {
            // Placement must equal "COMMUNITY" exactly; other banners in the response are dropped.
            // On failure the state is left unchanged.
            it.copy(communityBanners = banners.filter { banner -> banner.placement == "COMMUNITY" })
        }
    }
}

/** Loads the community banners, as the coroutine the feed starts with. */
class LoadCommunityBanner(private val viewModel: CommunityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CommunityBannerLoader(viewModel)
}
