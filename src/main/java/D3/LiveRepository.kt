package D3

import app.api.LiveApi
import app.cache.GrabbedRpStore
import app.cache.LiveCache
import kotlinx.serialization.json.Json

/** [app.chat2.LiveRepository] under the name the DI code builds. */
class LiveRepository(liveApi: LiveApi, liveCache: LiveCache, grabbedRpStore: GrabbedRpStore, json: Json) :
    app.chat2.LiveRepository(liveApi, liveCache, grabbedRpStore, json)
