package R3;

import java.util.HashMap;

/** The room composables' gift-animation cache under the name the animation's load step reads. */
public final class ChatComposables {
    public static final HashMap videoCache = app.live.room.ChatComposables.videoCache;

    private ChatComposables() {
    }
}
