// Bridge: HiltViewModelFactory.ActivityCreatorEntryPoint under its minified name (keys = buildAllowList).
package h4;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface g_2 {
    /** getViewModelKeys. */
    l4.b_2 buildAllowList();

    ViewModelComponentBuilder getViewModelComponentBuilder();
}
