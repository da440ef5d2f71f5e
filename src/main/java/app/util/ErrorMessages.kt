package app.util

/** The message of a failed call, under the name the chat room reads it by. */
object ErrorMessages {
    @JvmStatic
    fun toMessage(error: Throwable): String = app.errors.ErrorMessages.messageOf(error)
}
