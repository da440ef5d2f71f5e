/*
 * Gives access to the attribution SharedPreferences: the constructor keeps the context and sets up
 * a lazy value whose producer, a kind-0 DeferredTask, opens the file lsp_attribution.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

public class AttributionStore implements FingerprintProvider {
    private static final Toast2 Companion = new Toast2();
    public final Context context;
    public final n4.o_2 lazy;

    public AttributionStore(Context context) {
        C4.l_2.f(context, "context");
        this.context = context;
        this.lazy = n4.a_2.d(new DeferredTask(0, this));
    }

    @Override
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.lazy.getValue();
    }
}
