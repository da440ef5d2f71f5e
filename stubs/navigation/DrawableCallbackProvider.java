// Stand-in for Compose: a lambda class the shrunk build merged; kind 23 is the drawable painter's callback
// factory (DrawablePainter's lazy Drawable.Callback), the only kind the code makes.
package navigation;

import app.drawable.DrawableCallbackAdapter;
import app.drawable.DrawablePainter;

public final class DrawableCallbackProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public DrawableCallbackProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new DrawableCallbackAdapter((DrawablePainter) owner);
    }
}
