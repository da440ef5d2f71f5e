/*
 * Renders one of two lazy-list items for a post, chosen by index. Index 0 shows the post's HTML
 * content at 27sp. Any other index shows a 14sp medium-weight header: the localized comment label
 * followed by the post's comment count in parentheses.
 */
package app.community;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.cybelor.core.model.PostInfo;

import i18n.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CommentCountItem implements Function3 {
    public final int index;
    public final PostInfo post;

    public CommentCountItem(PostInfo post, int index) {
        this.index = index;
        this.post = post;
    }

    @Override
    public final Object invoke(Object lazyListScope, Object composer, Object n) {
        switch (index) {
            case 0: {
                ComposerImpl c = (ComposerImpl) composer;
                int i2 = ((Number) n).intValue();
                // The item is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                // composer allows skipping. For example, n = 16 skips and n = 17 draws again.
                if ((i2 & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PostComposables.showHtmlContent(this.post.getContent(), TextUnitKt.getSp(27), null, c, 432);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl c = (ComposerImpl) composer;
                int i2 = ((Number) n).intValue();
                if ((i2 & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // With a comment count of 5, the text is the "post.comment" string followed by
                    // " (5)".
                    TextKt.Text(StringResources.get("post.comment", c) + " (" + this.post.getCountComments() + ")", null, 0L,
                            TextUnitKt.getSp(14), null, FontWeight.W500, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                            199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
