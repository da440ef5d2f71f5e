// Stand-in for Compose: viewModel(): the ViewModel of that class in the owner's store, made by the given factory (else the owner's default one) with the given creation extras.
package androidx.lifecycle.viewmodel.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, Object owner, String key, Object factory, Object extras) {
        ViewModelStoreOwner o = (ViewModelStoreOwner) owner;
        ViewModelProvider.Factory f = factory != null ? (ViewModelProvider.Factory) factory
                : o instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        CreationExtras e = extras != null ? (CreationExtras) extras
                : o instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(o.getViewModelStore(), f, e);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** The activity a composition's context belongs to. */
    public static android.app.Activity activity(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof android.app.Activity) {
                return (android.app.Activity) c;
            }
        }
        // A context chain with no activity gives null here, unlike Hilt's own factory lookup,
        // which throws an IllegalStateException when it finds no activity.
        return null;
    }
}
