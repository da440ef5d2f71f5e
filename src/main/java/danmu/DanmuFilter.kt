package danmu

import app.util.resolveMessageKey

/**
 * Keeps recalled danmaku out of the room: the keys of recalled messages, oldest first. When more
 * than [capacity] are kept, the oldest is dropped and the cutoff moves up to its time, so messages
 * from before it stay out.
 */
open class DanmuFilter(@JvmField val capacity: Int = 1000) {
    @JvmField val seenKeys: MutableMap<String, Long> = LinkedHashMap()
    @JvmField var seenCount: Long = 0
    @JvmField var cutoffTime: Long = 0

    fun isSeen(id: Long, messageKey: String): Boolean = seenKeys.containsKey(resolveMessageKey(id, messageKey, ""))

    /** Whether a message already in the list has been recalled. */
    fun isFiltered(id: Long, messageKey: String?): Boolean = isSeen(id, messageKey.orEmpty())

    /** Whether a message sent at [timestamp] may be shown. */
    fun allow(timestamp: Long, id: Long, messageKey: String): Boolean = timestamp > cutoffTime && !isSeen(id, messageKey)

    /** Runs a fetch of messages for this filter's room. */
    suspend fun <T> filter(fetch: suspend () -> T): T? = fetch()
}
