// Stand-in for Hilt's compose integration: hiltViewModel()'s factory for a view-model store owner (createHiltViewModelFactory, else the owner's default factory) under a readable name; (merged with app code) the image URL resolution (util.ChatHelper) under the name the gift panel calls.
package helper;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import inject.ViewModelFactory;

public final class ChatHelper {
    private ChatHelper() {
    }

    public static ViewModelFactory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        ViewModelProvider.Factory hilt = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer);
        if (hilt == null) {
            hilt = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.getInstance();
        }
        return new ViewModelFactory(hilt);
    }

    public static String imageUrl(String url) {
        return util.ChatHelper.resolveImageUrl(url);
    }
}
