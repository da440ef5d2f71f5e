// Bridge: androidx.activity.EdgeToEdge's default scrim colours under a readable name.
package activity;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeColors {
    public static final int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int defaultDarkScrim = EdgeToEdge.getDefaultDarkScrim();
}
