// Stand-in for Compose: the Material 3 ColorScheme under a readable app name; it declares the colours by their Material names
// and the other names the code reads for some roles (text = onSurface, the secondary/muted/subtle texts and icon tint =
// onSurfaceVariant, tertiary text/placeholder/divider = outline, accent/selected content = primary, chip = surfaceVariant; the update dialog's title = onSurface, body = onSurfaceVariant,
// warning = error, dialog = surface).
package T;

/**
 * Reads the 29 Material colour roles from the array by fixed index, so it needs at least 29
 * entries, passes the same array to S_2, and sets each app-named colour to the value of one of
 * those roles.
 */
public abstract class AppColors extends S_2 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long text;
    public final long textSecondary;
    public final long secondaryText;
    public final long mutedText;
    public final long subtleText;
    public final long iconTint;
    public final long secondaryContent;
    public final long textTertiary;
    public final long placeholder;
    public final long dividerColor;
    public final long accent;
    public final long selectedContent;
    public final long chipColor;

    public final long titleColor;
    public final long bodyColor;
    public final long warningColor;
    public final long dialogColor;
    protected AppColors(long[] c) {
        super(c);
        primary = c[0];
        onPrimary = c[1];
        primaryContainer = c[2];
        onPrimaryContainer = c[3];
        inversePrimary = c[4];
        secondary = c[5];
        onSecondary = c[6];
        secondaryContainer = c[7];
        onSecondaryContainer = c[8];
        tertiary = c[9];
        onTertiary = c[10];
        tertiaryContainer = c[11];
        onTertiaryContainer = c[12];
        background = c[13];
        onBackground = c[14];
        surface = c[15];
        onSurface = c[16];
        surfaceVariant = c[17];
        onSurfaceVariant = c[18];
        surfaceTint = c[19];
        inverseSurface = c[20];
        inverseOnSurface = c[21];
        error = c[22];
        onError = c[23];
        errorContainer = c[24];
        onErrorContainer = c[25];
        outline = c[26];
        outlineVariant = c[27];
        scrim = c[28];
        // Each alias copies its role's value once, after that role is set above, so it must stay
        // below the role it reads.
        text = onSurface;
        textSecondary = onSurfaceVariant;
        secondaryText = onSurfaceVariant;
        mutedText = onSurfaceVariant;
        subtleText = onSurfaceVariant;
        iconTint = onSurfaceVariant;
        secondaryContent = onSurfaceVariant;
        textTertiary = outline;
        placeholder = outline;
        dividerColor = outline;
        accent = primary;
        selectedContent = primary;
        chipColor = surfaceVariant;
        titleColor = onSurface;
        bodyColor = onSurfaceVariant;
        warningColor = error;
        dialogColor = surface;
    }
}
