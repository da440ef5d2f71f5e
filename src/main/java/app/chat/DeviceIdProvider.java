/*
 * Reads the device's Android ID from secure settings and returns a String, which is empty when the
 * setting is null.
 */
package app.chat;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdProvider {
    public final Context context;

    public DeviceIdProvider(Context context) {
        C4.l_2.f(context, "context");
        this.context = context;
    }

    public final String getDeviceId() {
        Object result;
        try {
            String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            result = string == null ? "" : string;
        } catch (Throwable th) {
            result = n4.a_2.b(th);
        }
        // A failed lookup is turned into a value by n4.a_2.b, and any n4.l_2 result is also
        // replaced by an empty string.
        return (String) (result instanceof n4.l_2 ? "" : result);
    }
}
