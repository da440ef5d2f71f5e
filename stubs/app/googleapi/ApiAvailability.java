// Stand-in for Play services' GoogleApiAvailability (not served): reads the installed Play services package.
package app.googleapi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

public class ApiAvailability {
    public static final String PACKAGE = "com.google.android.gms";
    public static final ApiAvailability instance = new ApiAvailability();

    /** 0 success, 1 missing, 2 update required, 3 disabled. */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        // Unlike the library, this stub verifies no package signature, so it never reports an
        // invalid, non-genuine Play services install.
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return info.getLongVersionCode() < minApkVersion ? 2 : 0;
    }

    /** The store page for a missing or old APK, the app settings for a disabled one. */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        switch (errorCode) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE))
                        .setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", PACKAGE, null));
            default:
                return null;
        }
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String channel = "com.google.android.gms.availability";
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channel, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channel) : new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText(errorCode == 3 ? "Enable Google Play services" : "Get Google Play services")
                .setAutoCancel(true);
        if (resolution != null) {
            builder.setContentIntent(resolution);
        }
        manager.notify(NotificationIds.ERROR_NOTIFICATION_ID, builder.build());
    }
}
