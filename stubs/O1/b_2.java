// Stand-in for Compose: LocalViewModelStoreOwner.current (a) under a minified name.
package O1;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static androidx.lifecycle.e0_2 a(Composer composer) {
        return ui.viewmodel.ViewModelOwnerProvider.currentViewModelStoreOwner((X.q) composer);
    }
}
