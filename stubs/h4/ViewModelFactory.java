// Bridge: HiltViewModelFactory under a readable name (h4.f_2 does the work).
package h4;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public class ViewModelFactory extends f_2 {
    @SuppressWarnings("rawtypes")
    public ViewModelFactory(Map viewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder builder) {
        super(viewModelKeys, delegateFactory, builder);
    }
}
