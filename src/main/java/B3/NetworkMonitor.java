package B3;

import android.content.Context;

/** {@link app.chat.NetworkMonitor} under the name the DI code builds. */
public final class NetworkMonitor extends app.chat.NetworkMonitor {
    public NetworkMonitor(Context context) {
        super(context);
    }
}
