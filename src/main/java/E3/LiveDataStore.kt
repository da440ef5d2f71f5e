package E3

import android.content.Context
import app.cache.LiveCache

/** [LiveCache] under the name the DI code builds. */
class LiveDataStore(context: Context) : LiveCache(context)
