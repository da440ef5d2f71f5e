// Stand-in for Compose: the shrunk build's outlined helpers: toString and hash steps of data classes, vector paths started at a point, a localized string read in its own group.
package layout;

public class BuilderHelper {
    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int hashString(int acc, int m, String value) {
        return StringHashCombiner.hashString(acc, m, value);
    }

    public static path.PathBuilder pathStartingAt(float x, float y) {
        path.PathBuilder path = new path.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static paths.PathBuilder startPath(float x, float y) {
        paths.PathBuilder path = new paths.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static String k(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** A localized string read in its own group (j and stringInGroup). */
    public static String j(androidx.compose.runtime.Composer composer, int key, String name, androidx.compose.runtime.Composer same, boolean end) {
        return A.BuilderHelper.stringInGroup(composer, key, name, same, end);
    }

    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, String name, androidx.compose.runtime.Composer same,
            boolean end) {
        return A.BuilderHelper.stringInGroup(composer, key, name, same, end);
    }
}
