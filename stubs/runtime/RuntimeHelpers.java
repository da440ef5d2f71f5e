// Stand-in for Compose: Updater.set (setNodeProperty) and updateChangedFlags under a readable name.
package runtime;

import androidx.compose.runtime.Composer;

public class RuntimeHelpers extends androidx.compose.runtime.Updater {
    public static void setNodeProperty(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }
}
