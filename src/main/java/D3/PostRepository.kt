package D3

import app.api.PostApi

/** [app.chat2.PostRepository] under the name the DI code builds. */
class PostRepository(postApi: PostApi) : app.chat2.PostRepository(postApi)
