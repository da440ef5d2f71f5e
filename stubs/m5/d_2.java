// Stand-in for Compose: one class the shrunk build merged: the base of the text segment finders (D next boundary, F previous), the back arrow icon (w), a cached icon (c) and
// NavBackStackEntry.LocalOwnersProvider (c: the entry as view model store, lifecycle and saved-state owner around the content).
package m5;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;

public abstract class d_2 {
    public static w0.f_2 c;

    /** The boundary after offset. */
    public abstract int D(int offset);

    /** The boundary before offset. */
    public abstract int F(int offset);

    public static ImageVector w() {
        return ImageVector.named("AutoMirrored.Filled.ArrowBack");
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content): the entry is the owner the content's view models and state find. */
    public static void c(V1.k entry, g0.i_2 saveableStateHolder, Object content, Composer composer, int changed) {
        NavBackStackEntry owner = (NavBackStackEntry) entry;
        composer.startProviders(new ProvidedValue[] {
            ui.viewmodel.ViewModelOwnerProvider.LocalViewModelStoreOwner.provides(owner),
            AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(owner),
            AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(owner)});
        Components.content(content, composer);
        composer.endProviders();
    }
}
