package endpoint

import E3.ServerPreferences
import G3.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolves the server base URL for REST and sockets: the saved server, else the configured default. */
open class TokenResolver(private val config: AppConfig, private val preferences: ServerPreferences) {
    @Volatile
    var baseUrl: String = ""
        private set

    suspend fun resolve(): String = withContext(Dispatchers.IO) { current() }

    fun current(): String = preferences.baseUrl.ifEmpty { config.baseUrl }.also { baseUrl = it }
}
