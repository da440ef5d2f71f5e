// Stand-in for Compose: the lazily built cache of Material's Rounded.Upgrade icon under a readable name.
package icons;

public final class UpgradeIcon {
    public static vector.ImageVector value;
}
