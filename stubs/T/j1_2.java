// Stand-in for Compose: Material 3 under the name T.j1_2 (a = ModalBottomSheet), shown through material3.Components.
package T;

import androidx.compose.material3.Overlays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class j1_2 {
    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        // Ignores sheetState, shape, colours, dragHandle and windowInsets, which Material 3
        // ModalBottomSheet applies.
        Overlays.overlay(composer, 0x5b0730, onDismissRequest, true, content);
    }
}
