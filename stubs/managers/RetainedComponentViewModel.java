// Bridge: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under a readable name.
package managers;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.api.internal.y_2;

public final class RetainedComponentViewModel extends ViewModel {
    /** The activity-retained component. */
    public final Object component;
    public final y_2 holder;

    public RetainedComponentViewModel(Object component, y_2 holder) {
        this.component = component;
        this.holder = holder;
    }

    /** The retained lifecycle ends with the ViewModel; the holder lets go of its extras. */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (component instanceof i4.e_2) {
            ((i4.e_2) component).getActivityRetainedLifecycle().dispatchOnCleared();
        }
        holder.clear();
    }
}
