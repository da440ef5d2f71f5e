package app.chat3

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.SessionManager2
import app.chat2.ChatRepository
import app.chat2.FileUploader
import app.chat2.LiveRepository
import app.util.I18n
import chat.service.ChatSessionManager
import com.cybelor.core.data.ws.WsClient
import com.cybelor.core.model.ChatMessageInfo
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
    private val liveRepository: LiveRepository,
    gateway: WsClient,
    private val session: SessionManager2,
    internal val notifier: ChatSessionManager,
    private val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing or non-numeric "id" gives 0L.
     */
    internal val conversationId: Long = savedStateHandle.get<String>("id")?.toLongOrNull() ?: 0L

    internal val _uiState = MutableStateFlow(
        ChatRoomState(
            emptyList(), true, false, 0L, false, 1, 0, null, null, emptyList(), 0L, null, "", "", 0, 1, null,
            false, false, false, null, false, "", "", false, false, false, false, null
        )
    )
    val uiStateFlow: StateFlow<ChatRoomState> = _uiState.asStateFlow()

    private val prefs by lazy { context.getSharedPreferences("draft", Context.MODE_PRIVATE) }
    var draftJob: Job? = null

    init {
        // onCleared resets this only while it still holds this conversation id, so a value set
        // later by another instance is kept.
        notifier.lastSyncTime = conversationId

        session.loggedInStateView.onEach { onUserSignedIn(it) }.launchIn(viewModelScope)
        // The initial load bypasses the loading and total guards in loadMessages.
        loadMessages(initial = true)

        gateway.subscribe(conversationId)
        gateway.commandFlow
            .onEach { handleGatewayEvent(it) }
            .launchIn(viewModelScope)

        viewModelScope.launch { loadCustomerService() }
        viewModelScope.launch { loadLiveData() }
        viewModelScope.launch { pollNotifications() }
        viewModelScope.launch { observeMembers() }
        viewModelScope.launch { observeGroups() }
        viewModelScope.launch { observeDrafts() }
    }

    override fun onCleared() {
        if (notifier.lastSyncTime == conversationId) {
            notifier.lastSyncTime = 0
        }
    }

    fun clearError() {
        _uiState.update { it.copy(notice = null) }
    }

    fun loadMessages(initial: Boolean) {
        val state = _uiState.value
        if (!initial) {
            if (state.loading) return
            // Paging stops once every message is loaded. A total of 0 is treated as unknown, so
            // loading continues.
            if (state.messages.size >= state.total && state.total > 0) return
        }
        // fetchMessages gets the state snapshot that the guards checked, not a later value.
        viewModelScope.launch { fetchMessages(initial, state) }
    }

    fun showConversationEnded() {
        _uiState.update { it.copy(error = I18n.getError("chat.csConversationEnded")) }
    }

    fun toggleReaction(message: ChatMessageInfo, emoji: String) {
        val alreadyReacted = message.reactions.firstOrNull { it.emoji == emoji }?.byMe == true
        viewModelScope.launch { toggleDraft(alreadyReacted, message, emoji) }
    }

    fun sendMessage(content: String, onSent: (Boolean) -> Unit) {
        viewModelScope.launch { sendDraft(content, onSent) }
    }

    fun saveDraft(text: String) {
        val key = "g_$conversationId"
        // Blank text removes the stored draft instead of saving whitespace.
        if (text.isBlank()) prefs.edit().remove(key).apply()
        else prefs.edit().putString(key, text).apply()
    }

    fun markConversationRead() {
        if (!_uiState.value.hasManagePermission()) return
        viewModelScope.launch { loadInitialState() }
    }

    internal fun prependMessage(message: ChatMessageInfo) {
        // A message with a nonzero onlyUid is kept only when it matches the current user.
        if (message.onlyUid != 0L && message.onlyUid != _uiState.value.myUserId) return
        // Duplicate ids are ignored. New messages go first and the list is capped at 500, dropping
        // entries from the end.
        _uiState.update { state ->
            if (state.messages.any { it.id == message.id }) state
            else state.copy(messages = (listOf(message) + state.messages).take(500))
        }
    }

    /**
     * The row stays in the list with sending off and deleted set, instead of being removed.
     */
    internal fun markDeleted(id: Long) {
        _uiState.update { state ->
            state.copy(messages = state.messages.map { msg ->
                if (msg.id == id) msg.copy(sending = false, deleted = true) else msg
            })
        }
    }
}
