package B3;

import android.content.Context;

/** {@link app.chat.ClipboardInviteReader} under the name the DI code builds. */
public final class ClipboardInviteReader extends app.chat.ClipboardInviteReader {
    public ClipboardInviteReader(Context context) {
        super(context);
    }
}
