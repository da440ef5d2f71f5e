// Stand-in for Compose: hiltViewModel's factory: for a navigation back stack entry, Hilt's factory over the entry's own default factory (so the route's arguments reach the SavedStateHandle); for other owners none, so their default (Hilt) factory is used.
package androidx.hilt.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static h4.f_2 createHiltViewModelFactory(Object owner, Composer composer) {
        if (owner instanceof NavBackStackEntry) {
            android.app.Activity activity = ViewModelKt.activity((android.content.Context) composer.consume(
                    (androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.LocalContext));
            return h4.f_2.a(activity, ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
        }
        return null;
    }
}
