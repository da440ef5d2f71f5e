/*
 * Keeps the grabbed set in memory as a StateFlow seeded from the preferences at construction.
 * Every markGrabbed writes the whole set back, so collectors of updates see a change before the
 * write has been persisted.
 */
package app.cache

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Ids of the red packets this device has grabbed, kept in the "lsp_live_settings" preferences. */
open class GrabbedRpStore(context: Context) {
    private val prefs = context.getSharedPreferences("lsp_live_settings", Context.MODE_PRIVATE)
    /**
     * Stored entries that don't parse as Long are dropped, and a missing key gives an empty set.
     */
    private val grabbed = MutableStateFlow(prefs.getStringSet("grabbed_rp", null).orEmpty().mapNotNull { it.toLongOrNull() }.toSet())

    @JvmField
    val updates: StateFlow<Set<Long>> = grabbed

    fun markGrabbed(redPacketId: Long) {
        // Adding an id that is already present leaves the set unchanged, but it is still written
        // again.
        grabbed.update { it + redPacketId }
        prefs.edit().putStringSet("grabbed_rp", grabbed.value.mapTo(HashSet()) { it.toString() }).apply()
    }
}
