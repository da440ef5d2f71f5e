package media;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Image addresses for loading: a server key ("content/12.png") is resolved against the server
 * URL setting, a full URL stays as it is. Also the like count icon of the post card.
 */
public final class CoilImageLoader {
    public static String resolveImageUrl(String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = new G3.AppConfig().getBaseUrl();
        return base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
    }

    public static ImageVector likeCountIcon() {
        return ImageVector.named("Outlined.FavoriteBorder");
    }
}
