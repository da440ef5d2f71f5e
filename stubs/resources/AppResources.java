// Stand-in for Compose: sp text sizes as packed TextUnit values, under the name resources.AppResources; also the chat room's
// DismissibleDialog, merged into this class by the shrunk build.
package resources;

import androidx.compose.material3.Overlays;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class AppResources extends units.AppResources {
    /** No body exists anywhere and no id reaches it: the plainest form its name says, a Dialog whose onDismissRequest is onDismiss, with no content of its own. */
    public static void DismissibleDialog(Function0 onDismiss, Composer composer, int changed) {
        Overlays.overlay(composer, 0x5b1311, onDismiss, false, null);
    }
}
