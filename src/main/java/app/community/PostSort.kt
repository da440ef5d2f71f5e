package app.community

/** Order of the feed; apiValue is the list request's sort parameter. */
enum class PostSort(val apiValue: String) {
    NEWEST("newest"),
    HOT("hot"),
}
