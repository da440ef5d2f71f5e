// Stand-in for Compose: the Arrangement constants (and spacedBy) under the names A.m_2 uses.
package A;

public final class m_2 {
    public static final androidx.compose.foundation.layout.Arrangement a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement b = androidx.compose.foundation.layout.Arrangement.End;
    public static final androidx.compose.foundation.layout.Arrangement c = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement d = androidx.compose.foundation.layout.Arrangement.Bottom;
    public static final androidx.compose.foundation.layout.Arrangement e = androidx.compose.foundation.layout.Arrangement.Center;
    public static final androidx.compose.foundation.layout.Arrangement f = androidx.compose.foundation.layout.Arrangement.SpaceEvenly;
    public static final androidx.compose.foundation.layout.Arrangement g = androidx.compose.foundation.layout.Arrangement.SpaceBetween;

    public static androidx.compose.foundation.layout.Arrangement g(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
