package app.errors

import app.util.I18n
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/** What a failed call means: the server's error code and the message shown for it. */
object ErrorMessages {
    /** The code of a server error ({"message": "<code>"} in the error body), else null. */
    @JvmStatic
    fun errorCode(error: Throwable): String? {
        val body = (error as? HttpException)?.response()?.errorBody() ?: return null
        // Peeking leaves the body readable for the next caller.
        val text = runCatching { body.source().peek().readUtf8() }.getOrNull() ?: return null
        return runCatching { Json.parseToJsonElement(text).jsonObject["message"]?.jsonPrimitive?.contentOrNull }.getOrNull()
    }

    /** The translated text of the error's code, else the error's own message. */
    @JvmStatic
    fun messageOf(error: Throwable): String =
        errorCode(error)?.let { I18n.te(it, I18n.currentLanguage.value as String?) } ?: error.message.orEmpty()

    @JvmStatic
    fun messageFor(error: Throwable): String = messageOf(error)
}
