// Stand-in for Compose: the lazily built Material icon Filled.WorkspacePremium, cached in this field by its first user.
package textutil;

public final class PremiumIcons {
    public static vector.ImageVector workspacePremium;
}
