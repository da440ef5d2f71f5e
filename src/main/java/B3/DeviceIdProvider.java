package B3;

import android.content.Context;

/** {@link app.chat.DeviceIdProvider} under the name the DI code builds. */
public final class DeviceIdProvider extends app.chat.DeviceIdProvider {
    public DeviceIdProvider(Context context) {
        super(context);
    }
}
