/*
 * Carries a user-enter frame: the entering user's id, name and level, a count and badges.
 */
package com.cybelor.core.data.ws

/** Users entered the room ("ue"). */
class UserEnterEvent(id: Long, @JvmField val userName: String, @JvmField val level: Int, @JvmField val count: Int, users: List<String>) : WsEvent {
    @JvmField val userId: Long = id
    @JvmField val badges: List<String> = users
}
