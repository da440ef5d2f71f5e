// Stand-in for Compose: Arrangement, kept as the gap between children (dp) and a gravity. Kotlin so that Kotlin code can
// call spacedBy with a Dp, as in Compose; Java code sees the same static names.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.ui.unit.Dp

open class Arrangement(@JvmField val spacing: Float, @JvmField val gravity: Int) : A.d_2, A.f_2, A.j_2, A.HorizontalArrangement,
    A.VerticalArrangement, A.Spacing, layout.HorizontalArrangement, layout.HorizontalOrVertical, layout.HorizontalOrVerticalArrangement,
    layout.SpacedArrangement, layout.VerticalArrangement, layout.Vertical, layoutkit.SpacedArrangement, layoutkit.VerticalArrangement {

    companion object {
        @JvmField val Start = Arrangement(0f, 0)
        @JvmField val End = Arrangement(0f, Gravity.END)
        @JvmField val Top = Arrangement(0f, 0)
        @JvmField val Bottom = Arrangement(0f, Gravity.BOTTOM)
        @JvmField val Center = Arrangement(0f, Gravity.CENTER)
        @JvmField val SpaceBetween = Arrangement(0f, 0)
        @JvmField val SpaceAround = Arrangement(0f, 0)
        @JvmField val SpaceEvenly = Arrangement(0f, 0)

        @JvmStatic
        fun spacedBy(space: Float): Arrangement = Arrangement(space, 0)

        @JvmStatic
        fun spacedBy(space: Float, alignment: Any?): Arrangement = Arrangement(space, androidx.compose.ui.Alignment.gravityOf(alignment))

        fun spacedBy(space: Dp): Arrangement = spacedBy(space.value)
    }
}
