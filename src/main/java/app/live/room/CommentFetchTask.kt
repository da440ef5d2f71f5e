/*
 * Fetches the first page of a live's comments through the repository, asking for 100 on the
 * initial load and 30 otherwise.
 */
package app.live.room

import com.cybelor.core.model.LiveCommentItem
import kotlin.jvm.internal.Ref

class CommentFetchTask(private val holder: Ref.LongRef, private val viewModel: LiveRoomViewModel, private val initial: Boolean) {
	suspend fun fetch(): Result<List<LiveCommentItem>> {
		// The sequence is read again just before the request. On a first load, the caller passes
		// this value to mergeMessages.
		holder.element = viewModel.messageSeq
		val pageSize = if (initial) 100 else 30
		val liveId = viewModel.liveId
		val liveRepository = viewModel.liveRepository
		val initFlag = initial
		val comments = liveRepository.getLiveComments(liveId, page = 1, limit = pageSize, initial = initFlag)
		return comments
	}
}
