/*
 * Draws one of the chat room's fixed dialog and sheet pieces, chosen by kind: titles, body texts
 * and icons, with every text looked up by key through StringResources and the composer. Each of
 * the seventeen kind constants has exactly one shared instance below. invoke switches on kind:
 * titles go through title, body texts go through text at size 14, EMPTY draws nothing, and every
 * other kind falls to the icon branch, where kind picks both the shape and the name passed with
 * it.
 */
package app.chat3;

import T.C2_2;

import i18n.StringResources;

/**
 * Content of the chat room's fixed pieces: the icons, titles and texts of its dialogs and the icons
 * of the member sheet's rows. kind picks the piece; each instance always draws the same one.
 */
public class ChatRoomPieces implements B4.e_2 {
    /**
     * Each value is a case label in invoke, so two pieces given the same value would draw the same
     * thing.
     */
    static final int KICK_ICON = 0;
    static final int KICK_TITLE = 1;
    static final int KICK_TEXT = 2;
    static final int SNIPPET_CLOSE_ICON = 3;
    static final int ANNOUNCEMENT_ICON = 4;
    static final int ANNOUNCEMENT_TITLE = 5;
    static final int RED_PACKET_CARD = 6;
    static final int LEAVE_ICON = 7;
    static final int LEAVE_TITLE = 8;
    static final int LEAVE_TEXT = 9;
    static final int MESSAGE_ICON = 10;
    static final int MESSAGE_TITLE = 11;
    static final int FALLBACK_ICON = 12;
    static final int UNMUTE_ICON = 13;
    static final int KICK_ROW_ICON = 14;
    static final int EMPTY = 15;
    static final int SETTINGS_ICON = 16;

    /**
     * The number in an instance's name does not follow its kind: composable23Content draws
     * SETTINGS_ICON (16) and composable24Content draws EMPTY (15).
     */
    public static final ChatRoomPieces composable01Content = new ChatRoomPieces(KICK_ICON);
    public static final ChatRoomPieces composable02Content = new ChatRoomPieces(KICK_TITLE);
    public static final ChatRoomPieces composable03Content = new ChatRoomPieces(KICK_TEXT);
    public static final ChatRoomPieces composable04Content = new ChatRoomPieces(SNIPPET_CLOSE_ICON);
    public static final ChatRoomPieces composable07Content = new ChatRoomPieces(ANNOUNCEMENT_ICON);
    public static final ChatRoomPieces composable08Content = new ChatRoomPieces(ANNOUNCEMENT_TITLE);
    public static final ChatRoomPieces composable09Content = new ChatRoomPieces(RED_PACKET_CARD);
    public static final ChatRoomPieces composable11Content = new ChatRoomPieces(LEAVE_ICON);
    public static final ChatRoomPieces composable12Content = new ChatRoomPieces(LEAVE_TITLE);
    public static final ChatRoomPieces composable15Content = new ChatRoomPieces(LEAVE_TEXT);
    public static final ChatRoomPieces composable16Content = new ChatRoomPieces(MESSAGE_ICON);
    public static final ChatRoomPieces composable17Content = new ChatRoomPieces(MESSAGE_TITLE);
    public static final ChatRoomPieces composable18Content = new ChatRoomPieces(FALLBACK_ICON);
    public static final ChatRoomPieces composable21Content = new ChatRoomPieces(UNMUTE_ICON);
    public static final ChatRoomPieces composable22Content = new ChatRoomPieces(KICK_ROW_ICON);
    public static final ChatRoomPieces composable23Content = new ChatRoomPieces(SETTINGS_ICON);
    public static final ChatRoomPieces composable24Content = new ChatRoomPieces(EMPTY);

    public final int kind;

    public ChatRoomPieces(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        // When the low two bits of changedArg are 2 and composer.B() returns true, it calls
        // composer.P() and draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.A_2.a;
        }
        switch (this.kind) {
            case KICK_TITLE:
                title("chat.kick", composer);
                break;
            case KICK_TEXT:
                text("chat.kickConfirm", composer);
                break;
            case ANNOUNCEMENT_TITLE:
                title("room.notice", composer);
                break;
            case LEAVE_TITLE:
                title("chat.leaveGroup", composer);
                break;
            case LEAVE_TEXT:
                text("chat.leaveGroupConfirm", composer);
                break;
            case MESSAGE_TITLE:
                title("chat.pinned", composer);
                break;
            // The red-packet card's content is just its title, drawn in the same style as the
            // dialog titles.
            case RED_PACKET_CARD:
                title("room.redPacket.title", composer);
                break;
            case EMPTY:
                break;
            // Reached by the icon kinds 0, 3, 4, 7, 10, 12, 13 and 14.
            default:
                // Icons are plain shapes named by what they stand for.
                String name = this.kind == ANNOUNCEMENT_ICON ? StringResources.get("room.notice", composer)
                        : this.kind == SETTINGS_ICON ? StringResources.get("chat.settings", composer)
                        : this.kind == LEAVE_ICON ? StringResources.get("chat.leaveGroup", composer)
                        : this.kind == SNIPPET_CLOSE_ICON ? StringResources.get("common.close", composer) : null;
                // name is null for the kick, pin, fallback, unmute and kick-row icons; only the
                // announcement, settings, leave and snippet-close icons pass a text with their
                // shape.
                String shape = switch (this.kind) {
                    case ANNOUNCEMENT_ICON -> "Outlined.Campaign";
                    case SETTINGS_ICON -> "Outlined.Settings";
                    case LEAVE_ICON -> "AutoMirrored.Outlined.ExitToApp";
                    // The kick dialog's icon and the member sheet's kick row share one shape.
                    case KICK_ICON, KICK_ROW_ICON -> "Outlined.PersonRemove";
                    case MESSAGE_ICON -> "Outlined.PushPin";
                    case SNIPPET_CLOSE_ICON -> "Filled.Close";
                    // FALLBACK_ICON and UNMUTE_ICON both land here and draw the same person shape,
                    // as would any new icon kind added without its own case.
                    default -> "Outlined.Person";
                };
                // Every icon is drawn at size 20 from the shape named above.
                T.C0_2.a(androidx.compose.ui.graphics.vector.ImageVector.named(shape), name, androidx.compose.foundation.layout.c_2.l(j0.l_2.b, 20), 0L, composer, 432, 8);
                break;
        }
        return n4.A_2.a;
    }

    /**
     * Draws the text for key with its size and colour left at their defaults.
     */
    private static void title(String key, X.q composer) {
        C2_2.b(StringResources.get(key, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
    }

    /**
     * Like title, but with the size set to 14, which is what sets body texts apart from titles.
     */
    private static void text(String key, X.q composer) {
        C2_2.b(StringResources.get(key, composer), null, 0L, L5.h_2.m0(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3072, 0, 131062);
    }
}
