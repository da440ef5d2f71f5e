// Stand-in for Compose: LocalViewModelStoreOwner.current under a readable name.
package O1;

import androidx.compose.runtime.Composer;

public final class ViewModelOwnerProvider {
    public static androidx.lifecycle.e0_2 currentViewModelStoreOwner(Composer composer) {
        return ui.viewmodel.ViewModelOwnerProvider.currentViewModelStoreOwner((X.q) composer);
    }
}
