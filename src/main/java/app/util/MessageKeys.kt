package app.util

/**
 * The key that names a live comment on the socket and in the danmaku filter: the server's own key,
 * else one made of the comment's id and creation time.
 */
fun resolveMessageKey(id: Long, messageKey: String, createdAt: String): String =
    messageKey.ifEmpty { "$id:$createdAt" }
