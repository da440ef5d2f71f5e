package chat.service

/**
 * One in-app banner for a chat message: the group's id (also the key that dismisses it), who it
 * comes from and the message preview.
 */
data class NotifierState(
    @JvmField val id: String,
    @JvmField val groupId: Long,
    @JvmField val title: String,
    @JvmField val avatar: String,
    @JvmField val text: String,
) {
    @JvmField
    val key: String = id
}
