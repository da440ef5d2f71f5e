// Bridge: androidx.activity.result.PickVisualMediaRequest.Builder under its minified name (a = media type).
package g;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class l_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    /** build. */
    public final PickVisualMediaRequest b() {
        return new PickVisualMediaRequest.Builder().setMediaType(a).build();
    }
}
