// Stand-in for Compose: the shrunk build's outlined helper: a localized string read in its own group.
package layout;

import androidx.compose.runtime.Composer;

public class MeasurePolicyHelper {
    public static String stringInGroup(Composer composer, int key, String name, Composer same, boolean end) {
        return A.BuilderHelper.stringInGroup(composer, key, name, same, end);
    }
}
