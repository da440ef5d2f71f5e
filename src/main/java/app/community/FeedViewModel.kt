package app.community

import app.chat.SessionManager2
import app.chat2.LiveRepository
import app.chat2.PostRepository

/** The community feed's view model under the name the screens and DI give it. */
class FeedViewModel(postRepository: PostRepository, liveRepository: LiveRepository, session: SessionManager2) :
    CommunityViewModel(postRepository, liveRepository, session)
