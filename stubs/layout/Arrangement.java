// Stand-in for Compose: the Arrangement constants (and spacedBy) under the names layout.Arrangement uses.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement c = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
    public static final androidx.compose.foundation.layout.Arrangement start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;

    public static androidx.compose.foundation.layout.Arrangement g(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }

    public static androidx.compose.foundation.layout.Arrangement spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
