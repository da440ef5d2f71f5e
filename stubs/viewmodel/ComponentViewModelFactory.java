// Bridge: HiltViewModelFactory under a readable name (h4.f_2 does the work).
package viewmodel;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public class ComponentViewModelFactory extends h4.ViewModelFactory {
    @SuppressWarnings("rawtypes")
    public ComponentViewModelFactory(Map viewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder builder) {
        super(viewModelKeys, delegateFactory, builder);
    }
}
