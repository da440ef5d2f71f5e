// Stand-in for Compose: the shrunk build's outlined helpers: a vector path started at a point, a localized string read in its own group.
package compose.layout;

public class BuilderHelper {
    public static compose.path.PathBuilder pathStartingAt(float x, float y) {
        compose.path.PathBuilder path = new compose.path.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A localized string read in its own group. */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, String name, androidx.compose.runtime.Composer same,
            boolean end) {
        return A.BuilderHelper.stringInGroup(composer, key, name, same, end);
    }
}
