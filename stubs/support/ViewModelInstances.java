// Bridge: lifecycle's JvmViewModelProviders.createViewModel (lifecycle 2.8) under a readable name, on lifecycle 2.6.2's NewInstanceFactory.
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelInstances {
    /** Builds the model with its no-argument constructor. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel create(Class modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
