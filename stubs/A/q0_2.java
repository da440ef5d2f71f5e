// Stand-in for Compose: the shrunk build's outlined helpers: data-class hash step (b), path start (c), end a group and read the next slot in a new one (d), route building (i), toString ending (l), a localized string read in its own group (j).
package A;

import androidx.compose.runtime.Composer;

import java.util.Objects;

public final class q0_2 {
    public static int b(int acc, int m, String value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static U1.v_2 c(float x, float y) {
        U1.v_2 path = new U1.v_2();
        path.moveTo(x, y);
        return path;
    }

    /** Closes the current replace group and opens the next with this key, returning its first slot. */
    public static Object d(Composer composer, boolean isNode, int key) {
        ((runtime.Composer) composer).end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String i(Long value, String prefix) {
        return prefix + value;
    }

    public static String l(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A localized string read in its own group. */
    public static String j(Composer composer, int key, String name, Composer same, boolean end) {
        return BuilderHelper.stringInGroup(composer, key, name, same, end);
    }
}
