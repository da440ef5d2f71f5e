// Stand-in for Compose: the Material 3 ColorScheme under a readable name.
package material;

public abstract class ColorScheme extends theme.AppColors {
    protected ColorScheme(long[] c) {
        super(c);
    }
}
