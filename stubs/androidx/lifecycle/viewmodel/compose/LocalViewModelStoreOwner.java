// Stand-in for Compose: LocalViewModelStoreOwner: the provided owner (a navigation entry inside NavHost), else the host view's.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return ui.viewmodel.ViewModelOwnerProvider.currentViewModelStoreOwner((X.q) composer);
    }

    public ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        return getCurrent(composer);
    }

    public androidx.compose.runtime.ProvidedValue provides(ViewModelStoreOwner owner) {
        return ui.viewmodel.ViewModelOwnerProvider.LocalViewModelStoreOwner.provides(owner);
    }
}
