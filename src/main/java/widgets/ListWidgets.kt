package widgets

import androidx.compose.material3.Components
import androidx.compose.runtime.Composer
import androidx.compose.ui.ModifierCompanion

/** Plain list widgets. */
object ListWidgets {
    /** A column of items, each as its text; a tap hands the item on. */
    @JvmStatic
    fun ItemList(items: List<*>, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        Components.layout(composer, 1734512005, Components.column(), ModifierCompanion.INSTANCE) { c: Composer, _: Int ->
            for (item in items) {
                c.startMovableGroup(1734512006, item)
                Components.button({ onClick(item) }, ModifierCompanion.INSTANCE, true, { t: Composer, _: Int ->
                    Components.text(item.toString(), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, t, 0)
                }, c)
                c.endMovableGroup()
            }
        }
    }
}
