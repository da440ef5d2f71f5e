// Stand-in for Play services' notification id constants (not served).
package app.googleapi;

public final class NotificationIds {
    public static final int UNUSED_ID = -1;
    /** The id of the "update / enable Google Play services" notification. */
    public static final int ERROR_NOTIFICATION_ID = 39789;
}
