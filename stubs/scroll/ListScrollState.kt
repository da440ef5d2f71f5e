// Stand-in for Compose: LazyListState as a scroll target (scrollToItem).
package scroll

interface ListScrollState {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0)
}
