package app.errors

/** The message shown to the user for this failure. */
fun Throwable.toUserMessage(): String = ErrorMessages.messageOf(this)
