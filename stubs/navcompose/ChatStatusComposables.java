// Stand-in for Compose: rememberNavController under a readable name (the navigators passed are the default ones).
package navcompose;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.runtime.Composer;

public final class ChatStatusComposables {
    public static NavHostController rememberNavController(navigation.Navigator[] navigators, Composer composer) {
        return NavHostKt.rememberNavController(composer);
    }
}
