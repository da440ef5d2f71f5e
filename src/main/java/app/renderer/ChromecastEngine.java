package app.renderer;

import android.content.Context;

/** The Chromecast engine under the name the room's bridge builds it by (its log tag). */
public final class ChromecastEngine extends CastEngine {
    public ChromecastEngine(Context context) {
        super(context);
    }
}
