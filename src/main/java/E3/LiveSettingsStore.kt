package E3

import android.content.Context
import app.cache.GrabbedRpStore

/** [GrabbedRpStore] under the name the DI code builds. */
class LiveSettingsStore(context: Context) : GrabbedRpStore(context)
