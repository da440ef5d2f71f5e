/*
 * activityComponent ignores its activity and returns a new ClassAllowListProvider with this as
 * parent. viewModelComponent ignores its lifecycle and passes the SavedStateHandle to a new
 * ViewModelComponent. getActivityRetainedLifecycle returns factory.get() from a
 * DefaultHelperFactory wrapped once in the constructor by l4.a_2.a.
 */
package app.di;

public final class ScopeComponent implements i4.a_2, i4.e_2, k4.a_2 {
    public final AppComponent component;
    public final l4.c_2 factory;
    public final ScopeComponent self = this;

    public ScopeComponent(AppComponent component) {
        this.component = component;
        this.factory = l4.a_2.a(new DefaultHelperFactory());
    }

    @Override
    public Object activityComponent(android.app.Activity activity) {
        return new ClassAllowListProvider(component, this);
    }

    @Override
    public h4.h_2 getActivityRetainedLifecycle() {
        return (h4.h_2) factory.get();
    }

    @Override
    public ViewModelComponent viewModelComponent(androidx.lifecycle.SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return new ViewModelComponent(component, this, handle);
    }
}
