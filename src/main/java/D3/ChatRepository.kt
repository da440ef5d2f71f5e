package D3

import app.api.ChatGroupApi
import kotlinx.serialization.json.Json

/** [app.chat2.ChatRepository] under the name the DI code builds. */
class ChatRepository(chatApi: ChatGroupApi, json: Json) : app.chat2.ChatRepository(chatApi, json)
