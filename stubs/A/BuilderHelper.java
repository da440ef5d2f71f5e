// Stand-in for Compose: the shrunk build's outlined helpers: a data-class hash step for a string field, a path builder started at a point, a localized string read in its own group.
package A;

public class BuilderHelper {
    public static int mixString(int acc, int m, String value) {
        return androidx.compose.foundation.layout.StringHashOutline.mixString(acc, m, value);
    }

    public static U1.SvgPathBuilder startPath(float x, float y) {
        U1.SvgPathBuilder path = new U1.SvgPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A localized string read in its own replace group (key), the group ended with end(false). */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, String name,
            androidx.compose.runtime.Composer same, boolean end) {
        composer.startReplaceGroup(key);
        String text = app.i18n.StringResources.get(name, same);
        composer.endReplaceGroup();
        return text;
    }
}
