// Bridge: Hilt's ActivityRetainedComponent (with its lifecycle entry point and ViewModel-component builder folded in) under a minified name.
package i4;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

public interface e_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
    /** The component's ActivityRetainedLifecycle (a RetainedLifecycleImpl). */
    h4.h_2 getActivityRetainedLifecycle();

    /** viewModelComponentBuilder().savedStateHandle(handle).viewModelLifecycle(lifecycle).build(). */
    ViewModelComponent viewModelComponent(SavedStateHandle handle, ViewModelLifecycle lifecycle);
}
