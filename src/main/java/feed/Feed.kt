@file:JvmName("FeedKt")

package feed

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import com.cybelor.core.model.PostInfo

/** The posts as a list: each row shows the author and the start of the text (without markup) and opens the post (onClick gets its id). */
@Composable
fun postList(posts: List<*>, onClick: (Any?) -> Unit) {
    val rows = { c: Composer, _: Int ->
        for (post in posts) {
            c.startReplaceGroup((post as PostInfo).id.hashCode())
            Components.button({ onClick(post.id) }, ViewModifier.fill(Modifier, 1f, Float.NaN), true,
                { cc: Composer, _: Int ->
                    Components.text(post.userNickname, null, 0L, 0L, null, null, 1, null, cc, 131062)
                    Components.text(post.content.replace(Regex("<[^>]*>"), ""), null, 0L, 0L, null, null, 2, null, cc, 131062)
                }, c)
            c.endReplaceGroup()
        }
    }
    Components.layout(currentComposer, 0x3a1e40, Components.column(), ViewModifier.fill(Modifier, 1f, Float.NaN), rows)
}
