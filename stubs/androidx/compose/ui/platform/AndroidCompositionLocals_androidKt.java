// Stand-in for Compose: the Android composition locals, provided at the root of every composition from
// the host view and its view tree owners.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalMapImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> LocalContext = new ProvidableCompositionLocal<>(null);
    public static final ProvidableCompositionLocal<View> LocalView = new ProvidableCompositionLocal<>(null);
    /** LocalView under its minified name. */
    public static final ProvidableCompositionLocal<View> f = LocalView;
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = new ProvidableCompositionLocal<>(null);
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = new ProvidableCompositionLocal<>(null);
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> LocalSavedStateRegistryOwner = new ProvidableCompositionLocal<>(null);
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LocalDensity = new ProvidableCompositionLocal<>(null);
    public static final ProvidableCompositionLocal<J0.n0_2> LocalClipboardManager = new ProvidableCompositionLocal<>(null);

    private AndroidCompositionLocals_androidKt() {
    }

    static CompositionLocalMapImpl provideRoot(View view) {
        Context context = view.getContext();
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        // Falling back to a context that is itself an owner is this stub's own step; Compose reads
        // the lifecycle and saved state owners only from the view tree and throws when they are
        // missing.
        if (lifecycleOwner == null && context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        SavedStateRegistryOwner savedStateOwner = ViewTreeSavedStateRegistryOwner.get(view);
        if (savedStateOwner == null && context instanceof SavedStateRegistryOwner) {
            savedStateOwner = (SavedStateRegistryOwner) context;
        }
        CompositionLocalMapImpl map = new CompositionLocalMapImpl(null, LocalContext, context);
        map = new CompositionLocalMapImpl(map, LocalView, view);
        // The configuration is read once here, while in Compose LocalConfiguration follows later
        // configuration changes.
        map = new CompositionLocalMapImpl(map, LocalConfiguration, context.getResources().getConfiguration());
        map = new CompositionLocalMapImpl(map, LocalLifecycleOwner, lifecycleOwner);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        map = new CompositionLocalMapImpl(map, LocalDensity,
                new androidx.compose.ui.unit.DensityImpl(metrics.density, context.getResources().getConfiguration().fontScale));
        map = new CompositionLocalMapImpl(map, LocalClipboardManager, new J0.h_2(context));
        return new CompositionLocalMapImpl(map, LocalSavedStateRegistryOwner, savedStateOwner);
    }
}
