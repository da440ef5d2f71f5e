// Stand-in for Compose: the Arrangement constants (and spacedBy) under the names layoutkit.Arrangements uses.
package layoutkit;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;

    public static androidx.compose.foundation.layout.Arrangement spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
