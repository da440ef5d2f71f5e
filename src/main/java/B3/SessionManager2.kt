package B3

import app.chat.ClipboardInviteReader
import app.chat.NetworkMonitor
import app.chat2.AuthRepository
import app.storage.TokenStore
import kotlinx.serialization.json.Json

/** [app.chat.SessionManager2] under the name the DI code builds. */
class SessionManager2(userRepository: AuthRepository, tokenStore: TokenStore, json: Json, connectivity: NetworkMonitor, clipboardInviteProvider: ClipboardInviteReader) :
    app.chat.SessionManager2(userRepository, tokenStore, json, connectivity, clipboardInviteProvider)
