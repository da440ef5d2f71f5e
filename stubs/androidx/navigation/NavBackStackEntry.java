// Stand-in for Compose: a back stack entry: its destination and arguments; it is the lifecycle, ViewModel store and saved state owner of its screen, so a ViewModel made for it gets the route's arguments in its SavedStateHandle.
package androidx.navigation;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class NavBackStackEntry extends navigation.BackStackEntry implements LifecycleOwner, androidx.lifecycle.e0_2,
        androidx.lifecycle.j_2, SavedStateRegistryOwner {
    private static int nextId;

    /**
     * Ids come from a counter (entry-0, entry-1, ...), while the library gives each entry a random
     * UUID.
     */
    public final String id = "entry-" + (nextId++);
    private final Bundle arguments;
    private final Context context;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    /** What its content saves (by key hash) while the entry is on the stack, e.g. a nested NavHost's controller. */
    public final java.util.HashMap<Integer, Object> saved = new java.util.HashMap<>();

    public NavBackStackEntry(Context context, androidx.navigation.NavDestination destination, Bundle arguments) {
        this.context = context;
        this.destination = destination;
        this.b = destination;
        this.arguments = arguments;
        savedState.performAttach();
        // No saved bundle is restored here, unlike the library's entry, which restores its own
        // saved state.
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public androidx.navigation.NavDestination getDestination() {
        return (androidx.navigation.NavDestination) destination;
    }

    /**
     * Returns the bundle itself, where the library returns a fresh copy on each call.
     */
    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public Bundle a() {
        return arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** RESUMED on top of the stack, CREATED under it; DESTROYED (and its ViewModels cleared) when popped. */
    void moveTo(Lifecycle.State state) {
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(state);
        }
        if (state == Lifecycle.State.DESTROYED) {
            viewModelStore.clear();
        }
    }

    /**
     * Always returns this entry's own store; the library's entry throws until a NavController has
     * given it a store provider.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Application app = context == null ? null : (Application) context.getApplicationContext();
        return new SavedStateViewModelFactory(app, this, arguments);
    }

    @Override
    public N1.b_2 getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (context != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) context.getApplicationContext());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return new N1.b_2(extras);
    }
}
