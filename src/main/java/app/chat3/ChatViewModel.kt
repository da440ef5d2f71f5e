package app.chat3

import androidx.lifecycle.viewModelScope
import app.chat.SessionManager2
import app.chat2.ChatRepository
import app.chat2.LiveRepository
import app.util.I18n
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatViewModel(
    internal val chatRepository: ChatRepository,
    internal val liveRepository: LiveRepository,
    sessionManager: SessionManager2
) : androidx.lifecycle.Y_2() { // ViewModel under the name the screens cast to
    @JvmField val uiState = lib.flow.MutableStateFlow<MessageUiState>(
        MessageUiState(
            emptyList(),
            true,
            false,
            false,
            "",
            "",
            0
        )
    )

    val uiStateFlow: StateFlow<MessageUiState> = uiState.asStateFlow()



    init {
        sessionManager.sessionToken.onEach { session ->
            uiState.update { current ->
                current.copy(
                    loading = false
                )
            }
            LoadingFlowCollector(this@ChatViewModel, null).invoke(session, null)
        }.launchIn(viewModelScope)
    }

    internal suspend fun loadCustomerService() {
        liveRepository.getPublicSettings().onSuccess { settings ->
            uiState.update { state ->
                val csNameZh = settings["CUSTOMER_SERVICE_NAME"] ?: ""
                val csNameEn = settings["CUSTOMER_SERVICE_NAME_EN"] ?: ""
                val zh = csNameZh.trim()
                val en = csNameEn.trim()
                val isZh = (I18n.languageState.value as String).lowercase(Locale.ROOT).startsWith("zh")
                val csName = when {
                    isZh && zh.isNotEmpty() -> zh
                    en.isNotEmpty() -> en
                    zh.isNotEmpty() -> zh
                    else -> I18n.t("setting.customerServiceFallbackName")
                }
                val csAvatar = settings["CUSTOMER_SERVICE_AVATAR"] ?: ""
                state.copy(
                    csName = csName,
                    csAvatar = csAvatar
                )
            }
        }

        chatRepository.getCsEntry().onSuccess { entry ->
            uiState.update { state ->
                val csUnread = entry.customerUnread
                state.copy(
                    csUnread = csUnread
                )
            }
        }
    }

    /**
     * 刷新聊天页面数据
     */
    fun refresh() {
        viewModelScope.launch { loadChatHistory(this@ChatViewModel) }
    }

    /** Marks the list as loading before a load starts. */
    fun prepareLoad() {
        uiState.update { it.copy(loading = true) }
    }

    fun reload() = prepareLoad()

    companion object {
        @JvmStatic
        suspend fun loadCustomerService(viewModel: ChatViewModel) = viewModel.loadCustomerService()
    }
}
