// Stand-in for Compose: the chat room's DismissibleContent under the merged name helpers.ChatHelper.
package helpers;

import androidx.compose.material3.Overlays;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ChatHelper {
    /** No body exists anywhere and no id reaches it: the plainest form its name says, a Dialog whose onDismissRequest is onDismiss, with no content of its own. */
    public static void DismissibleContent(Function0 onDismiss, Composer composer, int changed) {
        Overlays.overlay(composer, 0x5b1312, onDismiss, false, null);
    }
}
