// Stand-in for Compose: LazyListState. Lists show every item, so the layout info lists them all;
// scrolling records the first visible index and scrolls the list's view to the item at its next layout.
package androidx.compose.foundation.lazy

import android.view.View
import androidx.compose.runtime.mutableIntStateOf

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    B.G_2(), lazy.LazyListState, lazy.ListScrollState, lazy.ListLayoutInfoOwner, scroll.ListScrollState {
    private val total = mutableIntStateOf(0)
    private val first = mutableIntStateOf(firstVisibleItemIndex)

    /** Set by the list: whether its first item lies at its end (reverseLayout). */
    @JvmField var reverse = false
    /** The item and offset the list's view scrolls to at its next layout; a reversed list starts at its end. */
    @JvmField var scrollTarget: IntArray? = intArrayOf(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    /** The list's view, from its last layout. */
    @JvmField var view: View? = null
    /** Set by the list at each layout: how far its content's end then lay past its view's end. */
    @JvmField var laidOutEnd = 0

    /** Whether the list can scroll on toward its end, as Compose tells it from the last layout (vertical lists). */
    val canScrollForward: Boolean get() = view?.let { laidOutEnd > it.scrollY } ?: false

    init {
        scrollPosition = lazy.ScrollPosition(first)
    }

    override fun getLayoutInfo(): lazy.ListLayoutInfo = lazy.ListLayoutInfo(total.intValue)

    override fun layoutInfo(): lazy.ListLayoutInfo = getLayoutInfo()

    /** Called by the list each pass with its item count. */
    fun updateTotal(count: Int) {
        if (total.intValue != count) total.intValue = count
    }

    override suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        first.intValue = index
        scrollTarget = intArrayOf(index, scrollOffset)
        view?.let { it.post(it::requestLayout) }
    }
}
