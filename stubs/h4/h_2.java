// Bridge: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under its minified name.
package h4;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class h_2 implements ActivityRetainedLifecycle, ViewModelLifecycle {
    public final RetainedLifecycleImpl delegate = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        delegate.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        delegate.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        delegate.dispatchOnCleared();
    }
}
