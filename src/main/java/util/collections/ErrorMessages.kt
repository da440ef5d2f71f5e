package util.collections

/** [app.errors.ErrorMessages] under the name the room's gift and star actions use. */
object ErrorMessages {
    @JvmStatic
    fun describe(error: Throwable): String = app.errors.ErrorMessages.messageFor(error)
}
