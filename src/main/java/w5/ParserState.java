package w5;

import C4.Settings;
import W3.ParseCompletion;
import W3.VideoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * What a gift animation's load needs when it ends: the cache key (its URL), the flag that is set
 * once the effect has been given up, and the player. A load that fails gives the effect up.
 */
public final class ParserState implements ParseCompletion {
    public final Object cancelFlag;
    public final Object player;
    public final Object key;
    public final Function0 fallback;

    public ParserState(Settings cancelFlag, VideoPlayer player, String key, Function0 fallback) {
        this.cancelFlag = cancelFlag;
        this.player = player;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public void onError() {
        this.fallback.invoke();
    }
}
