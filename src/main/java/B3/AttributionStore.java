package B3;

import android.content.Context;

/** {@link app.chat.AttributionStore} under the name the DI code builds. */
public final class AttributionStore extends app.chat.AttributionStore {
    public AttributionStore(Context context) {
        super(context);
    }
}
