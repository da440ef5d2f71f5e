// Stand-in for Compose: the shrunk build's outlined data-class hash step for a string field.
package layout;

import java.util.Objects;

public final class StringHashCombiner {
    public static int hashString(int acc, int m, String value) {
        return (acc + Objects.hashCode(value)) * m;
    }
}
