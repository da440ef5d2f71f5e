// Stand-in for Compose: functions the shrunk build merged into one class: the Hilt ViewModel factory of a store owner (q), a cached icon (b).
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.hilt.navigation.compose.HiltViewModelKt;

public final class a_2 {
    public static ImageVector b;

    public static h4.f_2 q(Object owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer);
    }
}
