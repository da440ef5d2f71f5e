// Bridge: ActivityResultContracts.PickVisualMedia.ImageOnly under its minified name.
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
