// Stand-in for Compose: the Arrangement constants (and spacedBy) under the names layout.Arrangements uses.
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement start = androidx.compose.foundation.layout.Arrangement.Start;
}
