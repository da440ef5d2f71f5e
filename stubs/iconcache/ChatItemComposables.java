// Stand-in for Compose: the cache fields of material icons the code builds once (person add, verified user).
package iconcache;

public final class ChatItemComposables {
    public static vector.ImageVector personAddIcon;
    public static vector.ImageVector verifiedUserIcon;
}
