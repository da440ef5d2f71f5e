package media;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Image addresses for loading (util.ChatHelper resolves them) under the name the post card calls,
 * and the like count icon of the post card.
 */
public final class CoilImageLoader {
    public static String resolveImageUrl(String url) {
        return util.ChatHelper.resolveImageUrl(url);
    }

    public static ImageVector likeCountIcon() {
        return ImageVector.named("Outlined.FavoriteBorder");
    }
}
