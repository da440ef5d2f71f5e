package ui

import androidx.compose.material3.Components
import androidx.compose.runtime.Composer
import androidx.compose.ui.ModifierCompanion
import androidx.compose.ui.graphics.vector.ImageVector
import app.community.PostSort
import app.util.I18n
import com.cybelor.core.model.PostCategory

/** The community feed's small widgets. */
object CommunityWidgets {
    /** The category row: "all" (id 0) then each category; the selected one is marked and a tap picks an id. */
    @JvmStatic
    fun CategoryTabs(categories: List<*>, selectedCategoryId: Long, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val tabs = listOf(0L to I18n.t("contest.categoryAll")) + categories.map { (it as PostCategory).id to it.name }
        Components.layout(composer, 1734512001, Components.row(), ModifierCompanion.INSTANCE) { c: Composer, _: Int ->
            for ((id, name) in tabs) {
                c.startMovableGroup(1734512002, id)
                Components.chip(id == selectedCategoryId, { onSelect(id) }, { t: Composer, _: Int -> label(name, t) }, ModifierCompanion.INSTANCE, true, c)
                c.endMovableGroup()
            }
        }
    }

    /** The sort row: one chip per order, the current one marked; a tap picks that order. */
    @JvmStatic
    fun SortSelector(selected: PostSort, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        Components.layout(composer, 1734512003, Components.row(), ModifierCompanion.INSTANCE) { c: Composer, _: Int ->
            for (sort in PostSort.entries) {
                c.startMovableGroup(1734512004, sort)
                Components.chip(sort == selected, { onSelect(sort) }, { t: Composer, _: Int -> label(I18n.t("post.sort." + sort.apiValue), t) },
                    ModifierCompanion.INSTANCE, true, c)
                c.endMovableGroup()
            }
        }
    }

    /** A list of items, each as its text; a tap hands the item on. */
    @JvmStatic
    fun ItemList(items: List<*>, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        widgets.ListWidgets.ItemList(items, onClick, composer, changed)

    @JvmStatic
    fun viewsIcon(): ImageVector = ImageVector.named("Outlined.Visibility")

    private fun label(text: String, composer: Composer) =
        Components.text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, composer, 0)
}
