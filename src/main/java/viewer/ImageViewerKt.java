package viewer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The post image viewer and two icons of the post card (the unliked heart, cached here by its
 * first user, and the comment count icon).
 */
public final class ImageViewerKt {
    public static vector.ImageVector favoriteBorderIcon;

    public static ImageVector commentCountIcon() {
        return ImageVector.named("Outlined.ChatBubbleOutline");
    }

    /** Full-screen viewer of the images from the tapped one; closing calls onDismiss. */
    public static void imageViewer(List imageUrls, int index, Function0 onDismiss, Composer composer, int changed) {
        imageviewer.ImageViewerKt.showImageViewer(imageUrls, index, onDismiss, composer, changed);
    }
}
