/*
 * Holds chat state for the signed-in user: gateway subscriptions, the customer-service group, name
 * and avatar, the list of my groups, and a short-lived list of notification banners. Banners go
 * through addNotifier, which shows each one and starts its removal timer, and leave through
 * removeGroup when that timer fires or dismiss is called. The banner list is published read-only
 * as groupsFlow. Group loading and the customer-service lookup share the repositories passed in.
 */
package chat.service

import app.chat.FlowStepHandler
import app.chat.MessagePreview
import app.chat.SessionManager2
import app.chat2.ChatRepository
import app.chat2.LiveRepository
import app.util.I18n
import com.cybelor.core.data.ws.WsClient
import com.cybelor.core.model.ChatMessageInfo
import com.cybelor.core.model.MyGroupItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

open class ChatSessionManager(
    @JvmField val gateway: WsClient,
    val chatRepository: ChatRepository,
    val liveRepository: LiveRepository,
    val session: SessionManager2,
) {

    /**
     * Banner states, newest last; only addNotifier and removeGroup change it, so it never holds
     * more than three.
     */
    private val _groupsFlow = MutableStateFlow<List<NotifierState>>(emptyList())

    val groupsFlow: StateFlow<List<NotifierState>> = _groupsFlow.asStateFlow()
    /**
     * With SupervisorJob, a failing child such as a banner timer does not cancel the scope or its
     * other coroutines.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * IdleSuspender cancels this job and sets it to null when the login state becomes null.
     */
    var pollingJob: Job? = null

    @Volatile
    var lastSyncTime = 0L
    @JvmField var refreshing = false

    @Volatile
    var lastCustomerTime = 0L

    @Volatile
    var groups: List<MyGroupItem> = emptyList()

    /**
     * Set by loadCustomerService; 0 when no customer-service entry could be loaded.
     */
    @Volatile
    var currentGroupId = 0L

    @Volatile
    var customerServiceName = ""

    @Volatile
    var customerServiceAvatar = ""

    /**
     * Removal timer for each banner id; removeGroup takes the entry out and cancels it.
     */
    private val jobs = mutableMapOf<String, Job>()

    /** The signed-in user's id, 0 when none; set by the session collector below. */
    @Volatile
    var lastUserId = 0L

    init {
        // A new signed-in user resets the chat socket and starts the group sync.
        scope.launch { session.loggedIn.collect(FlowStepHandler(this@ChatSessionManager, Ref.LongRef(), 2)) }
    }

    suspend fun loadCustomerService() {
        // A failed lookup counts as no entry, so the group id becomes 0 and nothing is subscribed.
        val cs = chatRepository.getCsEntry().getOrNull()
        currentGroupId = cs?.groupId ?: 0L
        if (currentGroupId > 0) gateway.subscribe(currentGroupId)
        // If the settings fail to load, the name and avatar keep their previous values.
        val settings = liveRepository.getPublicSettings().getOrNull()

        if (settings != null) {
            val csNameZh = settings["CUSTOMER_SERVICE_NAME"]?.trim().orEmpty()
            val csNameEn = settings["CUSTOMER_SERVICE_NAME_EN"]?.trim().orEmpty()
            // Throws ClassCastException if the language value is not a String.
            val lang = (I18n.languageState.value as String).lowercase()

            // Language "zh-cn" with both names set gives the Chinese name; "en" with only the
            // Chinese name set still gives it through the third branch; with neither set, the
            // translated fallback is used.
            customerServiceName = when {
                lang.startsWith("zh") && csNameZh.isNotEmpty() -> csNameZh

                csNameEn.isNotEmpty() -> csNameEn

                csNameZh.isNotEmpty() -> csNameZh

                else -> I18n.translate("chat.agent")
            }

            // A missing avatar key gives an empty string.
            customerServiceAvatar = settings["CUSTOMER_SERVICE_AVATAR"].orEmpty()
        }
    }

    //消息预览
    fun previewText(info: ChatMessageInfo): String {
        // Unknown types fall through and show their raw content.
        return when (info.type) {
            "RED_PACKET" -> "[${I18n.translate("room.redPacket.title")}]"
            "IMAGE" -> I18n.translate("message.image")
            "HTML" -> MessagePreview.stripHtml(info.content)
            else -> info.content
        }
    }

    /**
     * Does nothing for an id that is not shown.
     */
    private fun removeGroup(id: String) {
        _groupsFlow.update { current -> current.filter { it.id != id } }
        jobs.remove(id)?.cancel()
    }

    // Shows the state for 3.5 s, keeping only the three newest states.
    fun addNotifier(state: NotifierState) {
        // With [a,b,c], adding d gives [b,c,d]; adding b again gives [a,c,b], moving it to the
        // end.
        _groupsFlow.update { current -> (current.filter { it.id != state.id } + state).takeLast(3) }
        // Cancels the older timer so it cannot cut short the refreshed banner.
        jobs[state.id]?.cancel()
        jobs[state.id] = scope.launch {
            delay(3500)
            removeGroup(state.id)
        }
    }

    /** Takes the banner with this key down at once. */
    fun dismiss(key: String) = removeGroup(key)

    /** The running reload of my groups; a new one replaces it. */
    var refreshJob: Job? = null

    /** Reloads my groups, so the banners follow a group's notification setting once it changes. */
    suspend fun refresh() {
        // On failure the current groups stay unchanged.
        chatRepository.getMyGroups().onSuccess { groups = it }
    }
}
