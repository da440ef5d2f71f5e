// Bridge: androidx.savedstate's ViewTreeSavedStateRegistryOwner under a merged minified name.
package serialization;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class BuiltinSerializers {
    /** ViewTreeSavedStateRegistryOwner.get. */
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set. */
    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
