/*
 * Loads a page of live comments through the view model's danmu filter and caches sender nicknames.
 * It then converts each item into a LiveComment row and merges the rows into the UI state's
 * comments. The view model is marked loaded and its notice posted only after that merge.
 * RoomOpenState runs this sync as a RoomTask.
 */
package app.live.room

import app.live.room.LiveComment as ChatItem
import app.util.resolveMessageKey as formatRelativeTime
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CommentSyncTask(private val viewModel: LiveRoomViewModel, private val isFirstLoad: Boolean) {
	suspend fun run() {
		val holder = Ref.LongRef().apply { element = viewModel.messageSeq }
		val viewModel = viewModel
		val filter = viewModel.danmuFilter
		val call = CommentFetchTask(holder, viewModel, isFirstLoad)
		val result = filter.filter { call.fetch() }
		// A null filter result or a failed fetch ends the sync and leaves state, isLoaded and the
		// notice untouched.
		val items = result?.getOrNull() ?: return
		for (item in items) {
			val userId = item.userId
			// Only positive ids with non-blank nicknames are cached, so a blank name never
			// replaces a stored one.
			if (userId > 0) {
				val nick = item.userNickname
				if (nick.isNotBlank()) viewModel.userCache[userId] = item.userNickname
			}
		}
		val mapped = ArrayList<ChatItem>(items.size)
		for (item in items) {
			val commentId = item.id
			val resolvedId = item.messageKey
			val createdAt = item.createdAt
			val displayText = formatRelativeTime(commentId, resolvedId, createdAt)
			// Offset-style timestamps are tried first, then plain Instant form. A blank or
			// unparseable createdAt becomes 0 instead of failing the sync.
			val ts = if (createdAt.isBlank()) {
				0L
			} else {
				runCatching { java.time.OffsetDateTime.parse(createdAt).toInstant().toEpochMilli() }
					.getOrElse { runCatching { java.time.Instant.parse(createdAt).toEpochMilli() }.getOrDefault(0L) }
			}
			// A streamer shows senderName when it is non-empty; every other sender shows the user
			// nickname.
			val name = if (item.isStreamer && item.senderName.isNotEmpty()) {
				item.senderName
			} else {
				item.userNickname
			}
			// Suffixed and bare type names collapse to the bare form, e.g. GIFT_MESSAGE becomes
			// GIFT. Unknown types pass through unchanged.
			val normalizedType = when (item.type) {
				"TEXT_MESSAGE", "TEXT" -> "TEXT"
				"GIFT_MESSAGE", "GIFT" -> "GIFT"
				"RED_PACKET", "RED_PACKET_MESSAGE" -> "RED_PACKET"
				"NOTICE_MESSAGE", "NOTICE" -> "NOTICE"
				"SYSTEM_MESSAGE", "SYSTEM" -> "SYSTEM"
				else -> item.type
			}
			mapped.add(ChatItem(id = commentId, relativeTime = displayText, isComment = true, timeMillis = ts, nickname = name, avatarUrl = item.userAvatar, content = item.content, type = normalizedType, level = item.userLevel, isStreamer = item.isStreamer))
		}
		// Only a first load passes the holder's sequence to the merge; later syncs pass null.
		viewModel.uiStateFlow.update { cur -> cur.copy(comments = viewModel.mergeMessages(cur.comments, mapped, if (isFirstLoad) holder.element else null)) }
		viewModel.isLoaded = true
		viewModel.postNotice()
	}
}

/** The comment sync as the view model and the socket handler launch it. */
class RoomOpenState(private val viewModel: LiveRoomViewModel, private val isFirstLoad: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
	override suspend fun run(scope: CoroutineScope) = CommentSyncTask(viewModel, isFirstLoad).run()
}
