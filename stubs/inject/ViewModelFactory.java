// Stand-in for Hilt's compose integration: the view-model factory hiltViewModel() uses, under a readable name (it hands every call on to the factory it wraps).
package inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;

    public ViewModelFactory(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
