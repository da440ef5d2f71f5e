package app.community

import kotlinx.coroutines.flow.update

internal suspend fun CommunityBannerLoader(viewModel: CommunityViewModel) {
    viewModel.liveRepository.getBanners2().onSuccess { banners ->
        viewModel.state.update {
            // Only banners whose placement is COMMUNITY are kept.
            it.copy(communityBanners = banners.filter { banner -> banner.placement == "COMMUNITY" })
        }
    }
}
