package effects;

import app.live.room.CastBridge;
import app.renderer.Engine;

import java.util.LinkedHashMap;

/** Kind 5: when the room leaves composition, every engine of its cast bridge is released. */
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        CastBridge bridge = (CastBridge) this.target;
        for (Object engine : ((LinkedHashMap) bridge.castHub.engines).values()) {
            ((Engine) engine).release();
        }
    }
}
