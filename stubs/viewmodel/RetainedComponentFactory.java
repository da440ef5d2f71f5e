// Bridge: the ViewModel factory of Hilt's ActivityRetainedComponentManager under a readable name.
package viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.common.api.internal.y_2;

import activity.BaseComponentActivity;
import managers.ComponentBuilderEntryPoint;
import managers.RetainedComponentViewModel;

/** Kind 1 builds the activity-retained component through the application's component. */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final BaseComponentActivity activity;

    public RetainedComponentFactory(int kind, BaseComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        y_2 holder = new y_2(extras);
        Application application = activity.getApplication();
        ComponentBuilderEntryPoint entryPoint = (ComponentBuilderEntryPoint) ((k4.b_2) application).a();
        return (T) new RetainedComponentViewModel(entryPoint.retainedComponent(holder), holder);
    }
}
