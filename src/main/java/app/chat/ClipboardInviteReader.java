/*
 * Finds an invite code on the system clipboard, and can wipe the clipboard when it holds one. Both
 * public paths walk the same chain: get the ClipboardManager, read the primary clip, turn each
 * item into text, and hand that text to InviteParser.companion. A failure at any step ends with
 * null or no action rather than an exception. INVITE_PATTERN is shared with InviteParser, and load
 * only delegates to readInviteFromClipboard.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardInviteReader {
    /**
     * The single InviteParser passed to InviteParser.companion for every clip item, in both the
     * read and the clear paths.
     */
    public static final InviteParser Companion;

    /**
     * Accepts an invite link whose code is 1 to 16 ASCII letters or digits, with an optional t
     * query value of 1 to 15 digits. InviteParser reads the code and the t value from a match.
     */
    public static final K4.k INVITE_PATTERN;
    /**
     * Used both to look up the clipboard service and to coerce clip items to text.
     */
    public final Context context;

    static {
        // initialize statics
        Companion = new InviteParser();
        INVITE_PATTERN = new K4.k("lsp://invite/([A-Za-z0-9]{1,16})(?:\\?t=(\\d{1,15}))?");
    }

    public ClipboardInviteReader(Context context) {
        C4.l_2.f(context, "context");
        this.context = context;
    }

    /**
     * Stops at the first item that yields a code, so with two invite items only the earlier code
     * is returned. No clipboard service, no primary clip, zero items or no match all give null.
     */
    public final String readInviteFromClipboard() {
        Context context = this.context;
        Object systemService;
        try {
            Object service = context.getSystemService("clipboard");
            systemService = service instanceof ClipboardManager ? (ClipboardManager) service : null;
        } catch (Throwable th) {
            systemService = n4.a_2.b(th);
        }
        // A failure getting the service is passed to n4.a_2.b, and a result of type n4.l_2 then
        // counts as null. A service that is not a ClipboardManager also counts as null.
        if (systemService instanceof n4.l_2) {
            systemService = null;
        }
        ClipboardManager cm = (ClipboardManager) systemService;
        if (cm == null) return null;

        Object primaryClip;
        try {
            primaryClip = cm.getPrimaryClip();
        } catch (Throwable th) {
            primaryClip = n4.a_2.b(th);
        }
        if (primaryClip instanceof n4.l_2) {
            primaryClip = null;
        }
        ClipData clip = (ClipData) primaryClip;
        if (clip == null) return null;
        int itemCount = clip.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            Object text;
            try {
                ClipData.Item item = clip.getItemAt(i);
                // coerceToText also turns non-text items such as URIs into text using the context.
                // A null result or a throw leaves text null, and InviteParser returns null for
                // that.
                CharSequence charSequence = item.coerceToText(context);
                if (charSequence != null) {
                    text = charSequence.toString();
                } else {
                    text = null;
                }
            } catch (Throwable th2) {
                text = n4.a_2.b(th2);
            }
            if (text instanceof n4.l_2) {
                text = null;
            }

            InviteParser inviteParser = Companion;
            String invite = InviteParser.companion(inviteParser, (String) text);
            if (invite != null) return invite;
        }
        return null;
    }

    /**
     * Runs the same scan as readInviteFromClipboard but clears instead of returning. If no item
     * holds an invite, the clipboard is left as it is.
     */
    public final void clearInviteFromClipboard() {
        Context context = this.context;
        Object systemService;
        try {
            Object service = context.getSystemService("clipboard");
            systemService = service instanceof ClipboardManager ? (ClipboardManager) service : null;
        } catch (Throwable th) {
            systemService = n4.a_2.b(th);
        }
        if (systemService instanceof n4.l_2) {
            systemService = null;
        }
        ClipboardManager cm = (ClipboardManager) systemService;
        if (cm == null) return;

        Object primaryClip;
        try {
            primaryClip = cm.getPrimaryClip();
        } catch (Throwable th) {
            primaryClip = n4.a_2.b(th);
        }
        if (primaryClip instanceof n4.l_2) {
            primaryClip = null;
        }
        ClipData clip = (ClipData) primaryClip;
        if (clip == null) return;
        int itemCount = clip.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            Object text;
            try {
                ClipData.Item item = clip.getItemAt(i);
                CharSequence charSequence = item.coerceToText(context);
                if (charSequence != null) {
                    text = charSequence.toString();
                } else {
                    text = null;
                }
            } catch (Throwable th2) {
                text = n4.a_2.b(th2);
            }
            if (text instanceof n4.l_2) {
                text = null;
            }

            InviteParser inviteParser = Companion;
            String invite = InviteParser.companion(inviteParser, (String) text);
            if (invite != null) {
                try {
                    // Replaces the whole clip, including any other items it held. A failure here
                    // is passed to n4.a_2.b and the method still returns normally.
                    cm.setPrimaryClip(ClipData.newPlainText("", ""));
                    return;
                } catch (Throwable th3) {
                    n4.a_2.b(th3);
                    return;
                }
            }
        }
    }

    /** The invite code of a fresh invite link on the clipboard, or null; read once the window has focus. */
    public final String load() {
        return readInviteFromClipboard();
    }
}
