// Stand-in for Compose: AndroidClipboardManager: a(text) puts the text on Android's clipboard (LocalClipboardManager holds one).
package J0;

import android.content.ClipData;
import android.content.Context;

public class h_2 implements platform.ClipboardManager {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /** setText. */
    public void a(R0.f_2 text) {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
        }
    }
}
