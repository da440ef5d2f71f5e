/*
 * Keeps the chat room screen's state in one MutableStateFlow of ChatRoomState, changed through
 * update so each change applies atomically while the socket, loaders and user actions write at
 * once. On creation it reads the room id, watches sign-in, requests the first message page,
 * subscribes the socket to this room and launches six loaders in viewModelScope. Actions launch
 * coroutines that call the repositories directly, or go through job classes that take this
 * ViewModel and write its state back.
 */
package app.chat3

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.chat.SessionManager2
import app.chat2.ChatRepository
import app.chat2.FileUploader
import app.chat2.LiveRepository
import app.util.I18n
import chat.service.ChatSessionManager
import com.cybelor.core.data.ws.ChatWsEvent
import com.cybelor.core.data.ws.WsClient
import com.cybelor.core.model.ChatMessageInfo
import com.cybelor.core.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatViewModel2(
    internal val chatRepository: ChatRepository,
    internal val uploadRepository: FileUploader,
    internal val liveRepository: LiveRepository,
    gateway: WsClient,
    private val session: SessionManager2,
    internal val notifier: ChatSessionManager,
    @JvmField val context: Context,
    savedStateHandle: SavedStateHandle
) : androidx.lifecycle.Y_2() { // ViewModel under the name the screens cast to

    /**
     * The "id" argument arrives as a string. A missing or non-numeric value gives 0, and the
     * repository calls and the socket subscription below then use 0.
     */
    @JvmField internal val conversationId: Long = savedStateHandle.get<String>("id")?.toLongOrNull() ?: 0L

    @JvmField val uiState = lib.flow.MutableStateFlow<ChatRoomState>(
        ChatRoomState(
            emptyList(), true, false, 0L, false, 1, 0, null, null, emptyList(), 0L, null, "", "", 0, 1, null,
            false, false, false, null, false, "", "", false, false, false, false, null
        )
    )
    /**
     * Returns the same flow object as uiState, so writes under either name reach one state.
     */
    internal val _uiState: MutableStateFlow<ChatRoomState> get() = uiState
    val uiStateFlow: StateFlow<ChatRoomState> = _uiState.asStateFlow()

    /** The group this room shows, under the name the screen reads. */
    @JvmField val groupId = conversationId

    /** The wallet balance comes with the signed-in user, so the session refreshes it. */
    internal val wallet get() = session

    @JvmField val prefs = lazy { context.getSharedPreferences("lsp_chat_draft", Context.MODE_PRIVATE) }
    var draftJob: Job? = null

    init {
        notifier.lastSyncTime = conversationId

        session.loggedInStateView.onEach { onUserSignedIn(it) }.launchIn(viewModelScope)
        // initial = true skips the loading and end-of-history checks in loadMessages, so the first
        // page always starts.
        loadMessages(initial = true)

        gateway.subscribe(conversationId)
        gateway.commandFlow
            .onEach { handleGatewayEvent(it) }
            .launchIn(viewModelScope)

        // These six loaders run as separate coroutines, so one suspending does not hold up the
        // others, and all are cancelled with viewModelScope.
        viewModelScope.launch { loadCustomerService() }
        viewModelScope.launch { loadLiveData() }
        viewModelScope.launch { pollNotifications() }
        viewModelScope.launch { observeMembers() }
        viewModelScope.launch { observeGroups() }
        viewModelScope.launch { observeDrafts() }
    }

    override fun onCleared() {
        // Resets the notifier only if it still holds this room's id, so a value another room has
        // written since is left alone.
        if (notifier.lastSyncTime == conversationId) {
            notifier.lastSyncTime = 0
        }
    }

    fun closeMemberSheet() {
        _uiState.update { it.copy(member = null) }
    }

    fun loadMessages(initial: Boolean) {
        val state = _uiState.value
        // Later pages are refused while a load runs or once all pages are in. With page 3 and
        // total 60, (3 - 1) * 30 = 60 >= 60 stops; with total 0 it never stops.
        if (!initial) {
            if (state.loading) return
            // Paging stops once every message is loaded. A total of 0 is treated as unknown, so
            // loading continues.
            // Counts the history pages loaded, not the list, which also holds messages from the socket.
            if ((state.page - 1) * 30 >= state.total && state.total > 0) return
        }
        _uiState.update { it.copy(loading = true) }
        // The snapshot taken before loading was set to true is the one passed on.
        viewModelScope.launch { fetchMessages(initial, state) }
    }

    fun showConversationEnded() {
        _uiState.update { it.copy(error = I18n.getError("chat.csConversationEnded")) }
    }

    fun toggleReaction(message: ChatMessageInfo, emoji: String) {
        // True only when a reaction with this emoji exists and is marked byMe; no matching
        // reaction gives false.
        val alreadyReacted = message.reactions.firstOrNull { it.emoji == emoji }?.byMe == true
        viewModelScope.launch { toggleDraft(alreadyReacted, message, emoji) }
    }

    fun sendMessage(content: String, onSent: (Boolean) -> Unit) {
        viewModelScope.launch { sendDraft(content, onSent) }
    }

    fun saveDraft(text: String) {
        // There is one key per room, such as g_42, and blank text removes it instead of storing
        // whitespace.
        val key = "g_$conversationId"
        if (text.isBlank()) prefs.value.edit().remove(key).apply()
        else prefs.value.edit().putString(key, text).apply()
    }

    fun unpinMessage() {
        // Without manage permission this returns with no request and no error shown.
        if (!_uiState.value.hasManagePermission()) return
        viewModelScope.launch { sendUnpin() }
    }

    internal fun prependMessage(message: ChatMessageInfo) {
        // A message limited to one user (non-zero onlyUid) is kept only when that user is
        // myUserId.
        if (message.onlyUid != 0L && message.onlyUid != _uiState.value.myUserId) return
        // A message whose id is already listed is skipped; otherwise it goes first and the newest
        // 500 are kept, so a 501st drops the oldest at the end.
        _uiState.update { state ->
            if (state.messages.any { it.id == message.id }) state
            else state.copy(messages = (listOf(message) + state.messages).take(500))
        }
    }

    /**
     * Flags the message failed and not pending rather than removing it, so it stays in the list.
     */
    internal fun markDeleted(id: Long) {
        _uiState.update { state ->
            state.copy(messages = state.messages.map { msg ->
                if (msg.id == id) msg.copy(pending = false, failed = true) else msg
            })
        }
    }

    private suspend fun onUserSignedIn(user: User?) {
        ChatRoomUserUpdater(this, null).invoke(user, null)
    }

    private suspend fun fetchMessages(initial: Boolean, state: ChatRoomState) = LoadChatMessages(this, initial, state)()

    private suspend fun handleGatewayEvent(event: ChatWsEvent) = ChatEventHandler(this)(event)

    private suspend fun loadCustomerService() = LoadCustomerServiceInfo(this)()

    private suspend fun loadLiveData() = GroupInfoLoader(this)()

    private suspend fun pollNotifications() = NotificationStateLoader(this)()

    private suspend fun observeMembers() = MemberListLoader(this)()

    private suspend fun observeGroups() = MembershipLoader(this)()

    /** Opening the room marks it read. */
    private suspend fun observeDrafts() = RoomRefreshJob(this)()

    private suspend fun toggleDraft(alreadyReacted: Boolean, message: ChatMessageInfo, emoji: String) =
        MessageMark(alreadyReacted, this, message, emoji)()

    private suspend fun sendDraft(content: String, onSent: (Boolean) -> Unit) {
        // The content is trimmed. replyTo is the id of the message being replied to, or 0 when
        // there is none.
        val result = chatRepository.sendMessage(conversationId, content.trim(), replyTo = _uiState.value.replyTo?.id ?: 0L)
        // A success carrying no message adds nothing but still reports true to onSent.
        result.getOrNull()?.let { prependMessage(it) }
        onSent(result.isSuccess)
    }

    /** Runs a member action, then shows the text of [key] and reloads the members. */
    @Suppress("UNCHECKED_CAST")
    fun runAction(key: String, job: suspend (CoroutineScope) -> Any) {
        // The job must return a Result<Unit>, which is handed to ApplyRemoteAction together with
        // key.
        viewModelScope.launch { ApplyRemoteAction({ job(this) as Result<Unit> }, this@ChatViewModel2, key)() }
    }

    fun sendMessage(key: String, job: suspend (CoroutineScope) -> Any) = runAction(key, job)

    fun hideMemberSheet() {
        _uiState.update { it.copy(member = null) }
    }

    fun showBlockedNotice() = showConversationEnded()

    /** Bytes, mime type and file extension of the picked image. */
    internal fun readImageUpload(uri: Uri): Result<Triple<ByteArray, String, String>> {
        val value = (ImageUploadReader(this, uri, null).invokeSuspend(Unit) as n4.m_2).value
        n4.m_2.a(value)?.let { return Result.failure(it) }
        val read = value as n4.p_2
        return Result.success(Triple(read.a as ByteArray, read.b as String, read.c as String))
    }
}
