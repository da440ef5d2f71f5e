// Stand-in for Compose: (merged with app code) the Hilt ViewModel factory of a store owner (defaultFactory) and the visibility icon.
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;

public class ChatHelper {
    /** hiltViewModel's factory: for a back stack entry, Hilt's factory over the entry's own default factory; otherwise none. */
    public static h4.ViewModelFactory defaultFactory(Object owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        android.app.Activity activity = androidx.lifecycle.viewmodel.compose.ViewModelKt.activity((android.content.Context) composer.consume(
                (androidx.compose.runtime.CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        h4.g_2 entryPoint = (h4.g_2) ((k4.b_2) activity).a();
        return new h4.ViewModelFactory(entryPoint.buildAllowList(), ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory(),
                entryPoint.getViewModelComponentBuilder());
    }

    public static ImageVector getVisibilityIcon() {
        return ImageVector.named("Filled.Visibility");
    }

    /** The app's image URL resolution (util.ChatHelper), merged into this class by the shrunk build. */
    public static String imageUrl(String url) {
        return util.ChatHelper.resolveImageUrl(url);
    }
}
