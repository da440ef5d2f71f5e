// Stand-in for Compose: the Material 3 ColorScheme under a readable app name (one class chain: every name is the same scheme).
package theme;

public abstract class AppColors extends material.AppColors {
    protected AppColors(long[] c) {
        super(c);
    }
}
