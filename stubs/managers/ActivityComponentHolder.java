// Bridge: Hilt's ActivityComponentManager and ActivityRetainedComponentManager (merged) under a readable name.
package managers;

import androidx.activity.ComponentActivity;

import activity.BaseComponentActivity;
import app.net.ViewModelLookup;
import viewmodel.RetainedComponentFactory;

/**
 * Built for an activity, it is the activity-component manager and its owner is the
 * activity-retained manager; that one's owner is the activity itself.
 */
public final class ActivityComponentHolder implements k4.b_2 {
    public final ComponentActivity activity;
    public final Object owner;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
        this.owner = new ActivityComponentHolder(activity, activity);
    }

    private ActivityComponentHolder(ComponentActivity activity, Object owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (owner instanceof ActivityComponentHolder) {
            if (component == null) {
                synchronized (lock) {
                    if (component == null) {
                        if (!(activity.getApplication() instanceof k4.b_2)) {
                            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                    + activity.getApplication().getClass());
                        }
                        Object retained = ((ActivityComponentHolder) owner).a();
                        component = ((i4.a_2) retained).activityComponent(activity);
                    }
                }
            }
            return component;
        }
        // The retained component lives in a ViewModel of the activity's store.
        ViewModelLookup provider = new ViewModelLookup(activity.getViewModelStore(),
                new RetainedComponentFactory(1, (BaseComponentActivity) owner), activity.getDefaultViewModelCreationExtras());
        return ((RetainedComponentViewModel) provider.get(RetainedComponentViewModel.class,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedComponentViewModel.class.getCanonicalName())).component;
    }
}
