package g4;

/**
 * The done sign-in button's icon, built on first use and kept.
 */
public final class CheckIcons {
    public static w0.ImageVector circleCheckBig;

    private CheckIcons() {
    }
}
