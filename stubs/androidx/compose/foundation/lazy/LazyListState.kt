// Stand-in for Compose: LazyListState. Lists show every item, so the layout info lists them all and
// scrolling only records the first visible index.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableIntStateOf

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    B.G_2(), lazy.LazyListState, lazy.ListScrollState, lazy.ListLayoutInfoOwner, scroll.ListScrollState {
    private val total = mutableIntStateOf(0)
    private val first = mutableIntStateOf(firstVisibleItemIndex)

    init {
        scrollPosition = lazy.ScrollPosition(first)
    }

    val firstVisibleItemIndex: Int get() = first.intValue
    val firstVisibleItemScrollOffset: Int get() = 0
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = false

    override fun getLayoutInfo(): lazy.ListLayoutInfo = lazy.ListLayoutInfo(total.intValue)

    override fun layoutInfo(): lazy.ListLayoutInfo = getLayoutInfo()

    /** Called by the list each pass with its item count. */
    fun updateTotal(count: Int) {
        if (total.intValue != count) total.intValue = count
    }

    override suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        first.intValue = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        first.intValue = index
    }
}
