// Stand-in for Compose: the shrunk build's outlined data-class hash step for a string field.
package androidx.compose.foundation.layout;

import java.util.Objects;

public final class StringHashOutline {
    public static int mixString(int acc, int m, String value) {
        return (acc + Objects.hashCode(value)) * m;
    }
}
