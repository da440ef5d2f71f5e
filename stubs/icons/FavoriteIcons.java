// Stand-in for Compose: the lazily built Material icon Filled.Favorite, cached in this field by its first user.
package icons;

public final class FavoriteIcons {
    public static vector.ImageVector filledFavorite;
}
