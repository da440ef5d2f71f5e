// Stand-in for Compose: the Arrangement constants (and spacedBy) under the names app.ui.layout.Arrangement uses.
package app.ui.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement Top = androidx.compose.foundation.layout.Arrangement.Top;
}
