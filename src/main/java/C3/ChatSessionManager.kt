package C3

import app.chat.SessionManager2
import app.chat2.ChatRepository
import app.chat2.LiveRepository
import com.cybelor.core.data.ws.WsClient

/** [chat.service.ChatSessionManager] under the name the DI code builds. */
class ChatSessionManager(gateway: WsClient, chatRepository: ChatRepository, liveRepository: LiveRepository, session: SessionManager2) :
    chat.service.ChatSessionManager(gateway, chatRepository, liveRepository, session)
