// Stand-in for Compose: LocalViewModelStoreOwner (its current value) under the name the level page reads it by.
package app.mine;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return (ViewModelStoreOwner) O1.b_2.a(composer);
    }
}
