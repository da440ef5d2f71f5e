/*
 * Turns a message whose what is 1 into a Google Play services availability check and, for some
 * result codes, an error notification with a resolution PendingIntent. Messages run on the
 * creating thread's looper, or on the main looper when that thread has none.
 */
package app.googleapi;

import U1.V_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class ApiErrorHandler extends V_2 {
    public final ApiAvailability availability;
    public final Context appContext;

    public ApiErrorHandler(ApiAvailability availability, Context context) {
        // Looper.myLooper() returns null on a thread with no prepared looper, hence the fallback
        // to the main looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        Objects.requireNonNull(availability);
        this.availability = availability;
        appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // Capacity is the digit count of what plus 39, the length of the fixed prefix; what =
            // 7 gives 1 + 39 = 40.
            int length = String.valueOf(what).length();
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int minApkVersion = ApiVersions.MIN_APK_VERSION;
        ApiAvailability apiAvailability = availability;
        Context context = appContext;
        int isGooglePlayServicesAvailable = apiAvailability.isGooglePlayServicesAvailable(context, minApkVersion);
        int unusedId = NotificationIds.UNUSED_ID;
        // Only codes 1, 2, 3 and 9 lead to a notification; every other result ends the message
        // with nothing shown.
        if (isGooglePlayServicesAvailable == 1 || isGooglePlayServicesAvailable == 2 || isGooglePlayServicesAvailable == 3 || isGooglePlayServicesAvailable == 9) {
            Intent errorResolutionIntent = apiAvailability.getErrorResolutionIntent(context, isGooglePlayServicesAvailable, "n");
            // A null resolution intent still yields a notification, just with a null
            // PendingIntent.
            apiAvailability.showErrorNotification(context, isGooglePlayServicesAvailable, errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592));
        }
    }
}
