package app.live.room

import T.g2_2

/** Shows [message] through [fileSystem]. */
suspend fun dispatcherSubmit(fileSystem: g2_2, message: String) {
    // [message] is passed through unchanged, with no check here.
    fileSystem.b(message)
}
