package app.chat

/** Companion of [AttributionStore]; it holds nothing. */
class Toast2
