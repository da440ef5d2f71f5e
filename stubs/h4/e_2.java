// Bridge: HiltViewModelFactory.ViewModelFactoriesEntryPoint (on the ViewModel component) under its minified name.
package h4;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent {
}
