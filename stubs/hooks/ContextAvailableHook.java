// Bridge: the context-available listener Hilt registers on an entry-point activity (kind 1: inject the activity).
package hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.MembersInjector;

/**
 * Kind 1 injects the activity's fields when its context becomes available: the activity's
 * component (a dagger.MembersInjector of the activity) does the injection.
 */
public final class ContextAvailableHook implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextAvailableHook(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onContextAvailable(Context context) {
        Object component = ((k4.b_2) target).a();
        ((MembersInjector<Object>) component).injectMembers(target);
    }
}
