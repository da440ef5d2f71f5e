/*
 * Supplies a view model store owner to composable code, falling back to a lookup on the current
 * View.
 */
package ui.viewmodel;

import X.T_2;
import X.q;
import X.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

public abstract class ViewModelOwnerProvider {
    public static final z_2 LocalViewModelStoreOwner;

    static {
        NullAction factory = NullAction.NULL_ACTION;
        T_2 policy = T_2.f;
        LocalViewModelStoreOwner = new z_2(factory, policy);
    }

    /**
     * Returns the owner from LocalViewModelStoreOwner when it is non-null, and otherwise the
     * androidx.lifecycle.T_2.g lookup. The inner W and p(false) pair runs only on the fallback.
     */
    public static e0_2 currentViewModelStoreOwner(q composer) {
        composer.W(-584162872);
        e0_2 owner = (e0_2) composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            // No provided owner: look it up from the current view
            composer.W(1382572291);
            owner = androidx.lifecycle.T_2.g((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
