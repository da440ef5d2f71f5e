// Stand-in for Compose: the Arrangement constants (and spacedBy) under the names compose.layout.Arrangement uses.
package compose.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement Top = androidx.compose.foundation.layout.Arrangement.Top;
}
