@file:JvmName("ChatComposables")

package app.live.room

/** The parsed gift animations, by URL: at most 6, the least recently played dropped first. */
@JvmField val ChatActions = LruEntryMap(16, 0.75f, true)

@Suppress("UNCHECKED_CAST")
@JvmField val videoCache: HashMap<String, W3.q> = ChatActions as HashMap<String, W3.q>
